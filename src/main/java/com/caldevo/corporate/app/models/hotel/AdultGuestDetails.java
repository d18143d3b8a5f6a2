/*
 * Mutable holder for one adult guest, filled completely by the constructor and then changed field
 * by field. Every value, the age included, is kept as text.
 */
package com.caldevo.corporate.app.models.hotel;

/**
 * Details of one adult guest of a room; "0" marks a value not entered yet.
 */
public class AdultGuestDetails {

    private String firstName;
    private String lastName;
    /**
     * Text rather than a number, so any range check or comparison must parse it first.
     */
    private String age;
    private String salution;
    private String email;

    /**
     * Stores all five values as given, with no checks, so null or blank values are kept as they
     * are.
     */
    public AdultGuestDetails(String firstName, String lastName, String age, String salution, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.age = age;
        this.salution = salution;
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSalution() {
        return salution;
    }

    public void setSalution(String salution) {
        this.salution = salution;
    }
}
