/*
 * Carries the car booking in progress as one shared object: the search criteria, the chosen search
 * result, two detail-response objects, and the contact name, email and phone. getInstance returns
 * the same instance to every caller. Fields stay null until set, and this class has no reset, so
 * values from an earlier booking remain until they are overwritten.
 */
package com.caldevo.corporate.app.models.cars;

import com.caldevo.corporate.app.data.remote.request.car.search.CarsSearchCriteria;
import com.caldevo.corporate.app.data.remote.response.cars.details.Cars;
import com.caldevo.corporate.app.data.remote.response.cars.search.Car;

public class SelectedCar {
    private static volatile SelectedCar instance;

    private CarsSearchCriteria carsSearchCriteria;
    private Car selectedCar;
    /**
     * Both fields are of the details-response type Cars, unlike selectedCar, which is the
     * search-result type Car. Each is set on its own.
     */
    private Cars detailsCar,blockedCar;
    /**
     * Contact fields are plain strings with no format check here.
     */
    private String firstName,lastName,email,phone;

    public static SelectedCar getInstance() {
        if (instance == null) {
            synchronized (SelectedCar.class) {
                // Checked again under the lock so that only one instance is ever created.
                if (instance == null)
                    instance = new SelectedCar();
            }
        }
        return instance;
    }

    public CarsSearchCriteria getCarsSearchCriteria() {
        return carsSearchCriteria;
    }

    public void setCarsSearchCriteria(CarsSearchCriteria carsSearchCriteria) {
        this.carsSearchCriteria = carsSearchCriteria;
    }

    public Car getSelectedCar() {
        return selectedCar;
    }

    public void setSelectedCar(Car selectedCar) {
        this.selectedCar = selectedCar;
    }

    public Cars getDetailsCar() {
        return detailsCar;
    }

    public void setDetailsCar(Cars detailsCar) {
        this.detailsCar = detailsCar;
    }

    public Cars getBlockedCar() {
        return blockedCar;
    }

    public void setBlockedCar(Cars blockedCar) {
        this.blockedCar = blockedCar;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


}
