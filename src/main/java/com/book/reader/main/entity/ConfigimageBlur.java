/*
 * Holds a blur switch, a radius and a sampling value, all as strings with no defaults; turning
 * them into a flag or numbers is left to the code that reads them.
 */
package com.book.reader.main.entity;

public class ConfigimageBlur {
    public String is_blur;
    public String radius;
    public String sampling;

    public String getIs_blur() {
        return is_blur;
    }

    public String getRadius() {
        return radius;
    }

    public String getSampling() {
        return sampling;
    }

    public void setIs_blur(String is_blur) {
        this.is_blur = is_blur;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setSampling(String sampling) {
        this.sampling = sampling;
    }
}
