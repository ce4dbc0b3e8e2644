package com.pelrirel.renvemex.bean;

/**
 * One sector of a pie chart: its value, colour, the angle computed from the value's share, and
 * whether it is drawn as a small sector.
 */
public class PieData {
    public float value;
    public int color;
    public float angle;
    public boolean small;

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public boolean isSmall() {
        return small;
    }

    public void setSmall(boolean small) {
        this.small = small;
    }
}
