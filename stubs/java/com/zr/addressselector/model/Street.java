// Stand-in for com.zr AddressSelector's model.Street (not served by any registry): one street under a County.
package com.zr.addressselector.model;

public class Street {

    public long id;

    public String name;

    public long county_id;
}
