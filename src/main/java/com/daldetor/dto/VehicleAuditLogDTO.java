/*
 * Carries one audit log across the HTTP boundary as the vehicle's details plus its safety check
 * items. VehicleAuditLogService copies these to and from the entity field by field.
 */
package com.daldetor.dto;

import java.util.List;

public class VehicleAuditLogDTO {
    private VehicleDetailsDTO vehicleDetails;
    private List<SafetyCheckItemDTO> safetyCheckItems;

    public VehicleDetailsDTO getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(VehicleDetailsDTO vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public List<SafetyCheckItemDTO> getSafetyCheckItems() {
        return safetyCheckItems;
    }

    public void setSafetyCheckItems(List<SafetyCheckItemDTO> safetyCheckItems) {
        this.safetyCheckItems = safetyCheckItems;
    }
}
