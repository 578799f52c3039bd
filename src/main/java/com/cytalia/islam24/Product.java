package com.cytalia.islam24;

/**
 * One daily update as the updates server sends it.
 */
public class Product {
    private int id;
    private String title;
    private String shortdesc;
    private String image;

    public Product(int id, String title, String shortdesc, String image) {
        this.id = id;
        this.title = title;
        this.shortdesc = shortdesc;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getShortdesc() {
        return shortdesc;
    }
}
