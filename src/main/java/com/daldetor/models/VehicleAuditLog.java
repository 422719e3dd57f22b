/*
 * Persists one vehicle audit. The vehicle's details are embedded in the log's own row, and the
 * safety check items sit in a separate table keyed by the log's generated id.
 */
package com.daldetor.models;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;

import java.util.List;

@Entity
public class VehicleAuditLog {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Embedded, so the details' fields become columns of this entity's table rather than a
     * separate entity with its own id.
     */
    @Embedded
    private VehicleDetails vehicleDetails;

    /**
     * Loaded eagerly together with the log, so mapToDTO can walk the items straight away. The rows
     * live in safety_check_items and are linked back by audit_log_id.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "safety_check_items", joinColumns = @JoinColumn(name = "audit_log_id"))
    private List<SafetyCheckItems> safetyCheckItems;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public List<SafetyCheckItems> getSafetyCheckItems() {
        return safetyCheckItems;
    }

    public void setSafetyCheckItems(List<SafetyCheckItems> safetyCheckItems) {
        this.safetyCheckItems = safetyCheckItems;
    }
}
