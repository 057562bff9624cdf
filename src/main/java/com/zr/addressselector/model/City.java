/*
 * Plain data holder for a city, its province id and its counties.
 */
package com.zr.addressselector.model;

import java.util.List;

public class City {

    public long id;

    public String name;

    public long province_id;

    public List<County> counties;
}
