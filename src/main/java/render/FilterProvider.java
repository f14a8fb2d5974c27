/*
 * Lets a caller fetch a single ImageFilter from whatever renders the camera frames.
 */
package render;

import app.filterbase.ImageFilter;

/**
 * Hands out the filter that takes the face's landmarks, or null.
 */
public interface FilterProvider {
    ImageFilter getFilter();
}
