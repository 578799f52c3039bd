/*
 * Holds the title and short description of one daily update; ProductsAdapter reads them through
 * the two getters to fill a row.
 */
package com.cytalia.islam24;

/**
 * One daily update from the updates server: the list shows its title and short description.
 */
public class Product {
    private String title;
    private String shortdesc;

    public Product(int id, String title, String shortdesc, String image) {
        this.title = title;
        this.shortdesc = shortdesc;
    }

    public String getTitle() {
        return title;
    }

    public String getShortdesc() {
        return shortdesc;
    }
}
