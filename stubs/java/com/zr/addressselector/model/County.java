// Stand-in for com.zr AddressSelector's model.County (not served by any registry): one county under a City.
package com.zr.addressselector.model;

import java.util.List;

public class County {

    public long id;

    public String name;

    public long city_id;

    public List<Street> streets;
}
