/*
 * Persisted inspection with a generated id and an inspection type. StorageTest saves a WEEKLY
 * inspection and expects the same type back from the service's list.
 */
package com.daldetor.models;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

@Entity
public class Inspection {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Stored as the constant's name, not its position. Reordering InspectionType constants is
     * harmless, but renaming one leaves existing rows unreadable.
     */
    @Enumerated(EnumType.STRING)
    private InspectionType inspectionType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public InspectionType getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(InspectionType inspectionType) {
        this.inspectionType = inspectionType;
    }
}
