/*
 * Carries one car record between the service and its callers as plain getters and setters. It
 * mirrors the Car entity field for field, but the images are strings here. CarServiceTest sets
 * those image fields as Base64 text and expects the same text back.
 */
package com.daldetor.dto;

import java.time.LocalDate;
import java.util.List;

public class CarDto {

    private Long id;
    private String licensePlate;
    private String location;
    private String area;
    private String username;
    private String notes;
    /**
     * Kept as a single string. The tests store comma-joined labels such as "Tyres,Lights" and
     * expect the same text back.
     */
    private String checkedItems;
    /**
     * Base64 text of the single preview image. It is null when the car was saved without one, as
     * CarServiceTest checks.
     */
    private String imageSrc;
    /**
     * One Base64 string per extra image. The tests expect the list back in the order it was given.
     */
    private List<String> multiimages;
    /**
     * getCarsByCurrentDate matches on this date. A car saved through saveImageWithBase64 is
     * expected under today's date, even when another date is passed in.
     */
    private LocalDate carDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCheckedItems() {
        return checkedItems;
    }

    public void setCheckedItems(String checkedItems) {
        this.checkedItems = checkedItems;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public List<String> getMultiimages() {
        return multiimages;
    }

    public void setMultiimages(List<String> multiimages) {
        this.multiimages = multiimages;
    }

    public LocalDate getCarDate() {
        return carDate;
    }

    public void setCarDate(LocalDate carDate) {
        this.carDate = carDate;
    }
}
