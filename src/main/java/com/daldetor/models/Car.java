/*
 * JPA entity for a stored car record, with the same fields as CarDto except that the images are
 * raw bytes instead of text. ImageUtils offers the Base64 conversions between the byte form and
 * the string form. Each car owns its list of extra images, which sit in their own table.
 */
package com.daldetor.models;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;

import java.time.LocalDate;
import java.util.List;

@Entity
public class Car {

    /**
     * Filled in by the database's identity column on insert. It stays null on a new object until
     * it is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String licensePlate;
    private String location;
    private String area;
    private String username;
    private String notes;
    private String checkedItems;
    /**
     * Preview image as raw bytes in the car row. It is null when the car has none.
     */
    private byte[] imageSrc;

    /**
     * Extra images live in the car_multiimages table, one row per image, joined back through
     * car_id. EAGER loads them together with the car, so they can still be read after the
     * persistence context has closed, for example while mapping to CarDto.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "car_multiimages", joinColumns = @JoinColumn(name = "car_id"))
    private List<byte[]> multiimages;

    /**
     * Plain date with no time part. Cars are grouped and looked up by this value.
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

    public byte[] getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(byte[] imageSrc) {
        this.imageSrc = imageSrc;
    }

    public List<byte[]> getMultiimages() {
        return multiimages;
    }

    public void setMultiimages(List<byte[]> multiimages) {
        this.multiimages = multiimages;
    }

    public LocalDate getCarDate() {
        return carDate;
    }

    public void setCarDate(LocalDate carDate) {
        this.carDate = carDate;
    }
}
