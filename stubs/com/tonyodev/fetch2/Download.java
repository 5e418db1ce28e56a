// A small stand-in for the Fetch download library, written for this project.
package com.tonyodev.fetch2;

/**
 * The library's Download has many more getters, such as status and progress; this stub offers only
 * the id and file.
 */
public interface Download {
    int getId();

    String getFile();
}
