/*
 * Pairs a tutor's id, a nullable Long that stays null when absent, with the tutor's name in a
 * snake_case field.
 */
package com.pelrirel.renvemex.bean;

public class TutorBean {

    /**
     * id : 1
     */

    public Long id;
    public String tutor_name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTutor_name() {
        return tutor_name;
    }

    public void setTutor_name(String tutor_name) {
        this.tutor_name = tutor_name;
    }
}
