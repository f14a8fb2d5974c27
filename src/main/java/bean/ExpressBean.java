/*
 * The constructor sets width and height once and the getters return them; the -1 and -2 from the
 * class comment pass through unchanged.
 */
package bean;

/**
 * The size an express ad asks for, in pixels; -1 and -2 stand for MATCH_PARENT and WRAP_CONTENT.
 */
public class ExpressBean {
    public float width;
    public float height;

    public ExpressBean(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
