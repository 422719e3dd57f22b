/*
 * Maps one incident report to a row of the incidents table, and JPA stores each private field as a
 * column. IncidentService saves and returns these objects without conversion, so every field here
 * is also part of what that service hands back. Besides the core report, the class holds an
 * optional vehicle section and an optional police section. They are flagged by vehicleInvolved and
 * reportedToPolice, but nothing in the class ties the section fields to those flags.
 */
package com.daldetor.models;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

@Entity
@Table(name = "incidents")
public class Incident {
    
	 /**
	  * Null on a new object. The database assigns it on insert through an identity column, and the
	  * saved instance then carries the generated value.
	  */
	 @Id
	 @GeneratedValue(strategy = GenerationType.IDENTITY)
	 private Long id;    
	 private String client;
	    private String site;
	    private String incidentType;
	    /**
	     * Holds a date and time with no zone or offset, so the stored value is exactly the local
	     * time the caller supplied.
	     */
	    private LocalDateTime dateTime;
	    private String reportedTo;
	    private String description;
	    private String action;
	    /**
	     * A boxed Boolean, so it has three states: true, false, or null when it was never set.
	     * Unboxing a null value throws NullPointerException.
	     */
	    private Boolean clientNotified;
	    private String emailId;
	    /**
	     * Also boxed. The registration, make, colour, odometer and quantity fields below are not
	     * required when it is true or cleared when it is false.
	     */
	    private Boolean vehicleInvolved;
	    private String vehicleRegistration;
	    private String vehicleMakeModel;
	    private String vehicleColor;
	    /**
	     * Free text rather than a number, so no format or range is checked.
	     */
	    private String vehicleOdometer;
	    /**
	     * A boxed Integer that is null when unset. No lower bound is checked, so zero or negative
	     * counts are stored as given.
	     */
	    private Integer vehicleQuantity;
	    /**
	     * Boxed like the other flags. The officer, station, contact and reference fields that
	     * follow are not checked against it.
	     */
	    private Boolean reportedToPolice;
	    private String officerName;
	    private String stationAddress;
	    private String contactDetails;
	    private String referenceNumber;
	    
	    public Long getId() {
	        return id;
	    }

	    /**
	     * A non-null id on an object passed to save makes Spring Data merge it into the existing
	     * row instead of inserting a new one.
	     */
	    public void setId(Long id) {
	        this.id = id;
	    }

		public String getClient() {
	        return client;
	    }

	    public void setClient(String client) {
	        this.client = client;
	    }

	    public String getSite() {
	        return site;
	    }

	    public void setSite(String site) {
	        this.site = site;
	    }

	    public String getIncidentType() {
	        return incidentType;
	    }

	    public void setIncidentType(String incidentType) {
	        this.incidentType = incidentType;
	    }

	    public LocalDateTime getDateTime() {
	        return dateTime;
	    }

	    public void setDateTime(LocalDateTime dateTime) {
	        this.dateTime = dateTime;
	    }

	    public String getReportedTo() {
	        return reportedTo;
	    }

	    public void setReportedTo(String reportedTo) {
	        this.reportedTo = reportedTo;
	    }
	    
	    public String getDescription() {
	        return description;
	    }

	    public void setDescription(String description) {
	        this.description = description;
	    }

	    public String getAction() {
	        return action;
	    }

	    public void setAction(String action) {
	        this.action = action;
	    }

	    public Boolean getClientNotified() {
	        return clientNotified;
	    }

	    public void setClientNotified(Boolean clientNotified) {
	        this.clientNotified = clientNotified;
	    }

	    public String getEmailId() {
	        return emailId;
	    }

	    public void setEmailId(String emailId) {
	        this.emailId = emailId;
	    }

	    public Boolean getVehicleInvolved() {
	        return vehicleInvolved;
	    }

	    public void setVehicleInvolved(Boolean vehicleInvolved) {
	        this.vehicleInvolved = vehicleInvolved;
	    }

	    public String getVehicleRegistration() {
	        return vehicleRegistration;
	    }

	    public void setVehicleRegistration(String vehicleRegistration) {
	        this.vehicleRegistration = vehicleRegistration;
	    }

	    public String getVehicleMakeModel() {
	        return vehicleMakeModel;
	    }

	    public void setVehicleMakeModel(String vehicleMakeModel) {
	        this.vehicleMakeModel = vehicleMakeModel;
	    }

	    public String getVehicleColor() {
	        return vehicleColor;
	    }

	    public void setVehicleColor(String vehicleColor) {
	        this.vehicleColor = vehicleColor;
	    }

	    public String getVehicleOdometer() {
	        return vehicleOdometer;
	    }

	    public void setVehicleOdometer(String vehicleOdometer) {
	        this.vehicleOdometer = vehicleOdometer;
	    }

	    public Integer getVehicleQuantity() {
	        return vehicleQuantity;
	    }

	    public void setVehicleQuantity(Integer vehicleQuantity) {
	        this.vehicleQuantity = vehicleQuantity;
	    }

	    public Boolean getReportedToPolice() {
	        return reportedToPolice;
	    }

	    public void setReportedToPolice(Boolean reportedToPolice) {
	        this.reportedToPolice = reportedToPolice;
	    }

	    public String getOfficerName() {
	        return officerName;
	    }

	    public void setOfficerName(String officerName) {
	        this.officerName = officerName;
	    }

	    public String getStationAddress() {
	        return stationAddress;
	    }

	    public void setStationAddress(String stationAddress) {
	        this.stationAddress = stationAddress;
	    }

	    public String getContactDetails() {
	        return contactDetails;
	    }

	    public void setContactDetails(String contactDetails) {
	        this.contactDetails = contactDetails;
	    }

	    public String getReferenceNumber() {
	        return referenceNumber;
	    }

	    public void setReferenceNumber(String referenceNumber) {
	        this.referenceNumber = referenceNumber;
	    }
}
