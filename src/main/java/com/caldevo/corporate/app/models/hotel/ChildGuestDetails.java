/*
 * Mutable holder for one child guest's first name, last name and age, all kept as text.
 */
package com.caldevo.corporate.app.models.hotel;

/**
 * Details of one child guest of a room; "0" marks a value not entered yet.
 */
public class ChildGuestDetails {

    private String firstName;
    private String lastName;
    /**
     * Text rather than a number, so it must be parsed before any arithmetic or comparison.
     */
    private String age;

    /**
     * Stores the three values as given, with no checks.
     */
    public ChildGuestDetails(String firstName, String lastName, String age) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.age = age;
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
}
