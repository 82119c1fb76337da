/*
 * Notification payload whose fields start as empty strings, so a missing value reads as "" instead
 * of null.
 */
package com.garrelix.mercgyss.model;

import java.io.Serializable;

public class Notification implements Serializable {
    public String title = "";
    public String content = "";
    public String image = "";
}
