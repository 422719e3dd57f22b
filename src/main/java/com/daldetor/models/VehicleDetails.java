/*
 * Embeddable vehicle identity, stored as columns of the entity that embeds it, without an id; it
 * mirrors VehicleDetailsDTO. The controller test picks out saved audit logs through
 * getVehicleDetails().getVehicleReg().
 */
package com.daldetor.models;

import jakarta.persistence.Embeddable;

@Embeddable
public class VehicleDetails {

    private String vehicleReg;
    private String make;
    private String model;
    /**
     * Kept as text, so values such as "48211" are stored exactly as given.
     */
    private String odometer;

    public String getVehicleReg() {
        return vehicleReg;
    }

    public void setVehicleReg(String vehicleReg) {
        this.vehicleReg = vehicleReg;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOdometer() {
        return odometer;
    }

    public void setOdometer(String odometer) {
        this.odometer = odometer;
    }
}
