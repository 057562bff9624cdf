/*
 * Plain data holder for a province: its id, name and list of cities.
 */
package com.zr.addressselector.model;

import java.util.List;

public class Province {

    public long id;

    public String name;

    public List<City> cities;
}
