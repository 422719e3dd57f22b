/*
 * Converts vehicle audit logs between JPA entities and DTOs, field by field and in both
 * directions, and reads or saves them through the repository. Reads run inside a transaction and
 * go through mapToDTO. createAuditLog builds a fresh entity from the DTO, which has no id field,
 * so each call inserts a new log.
 */
package com.daldetor.services;

import com.daldetor.dto.SafetyCheckItemDTO;
import com.daldetor.dto.VehicleAuditLogDTO;
import com.daldetor.dto.VehicleDetailsDTO;
import com.daldetor.models.SafetyCheckItems;
import com.daldetor.models.VehicleAuditLog;
import com.daldetor.models.VehicleDetails;
import com.daldetor.repository.VehicleAuditLogRepository;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class VehicleAuditLogService {

    @Autowired
    private VehicleAuditLogRepository repository;

    @Transactional
    public VehicleAuditLogDTO getAuditLogById(Long id) {
        // An unknown id throws a plain RuntimeException whose message names the entity.
        VehicleAuditLog auditLog = repository.findById(id).orElseThrow(() -> new RuntimeException("VehicleAuditLog not found"));
        return mapToDTO(auditLog);
    }

    /**
     * Copies only registration, make, model and odometer, plus each item's label, status and fail
     * reason. A log with null vehicle details or a null item list throws NullPointerException
     * here.
     */
    private VehicleAuditLogDTO mapToDTO(VehicleAuditLog auditLog) {
        VehicleAuditLogDTO dto = new VehicleAuditLogDTO();

        VehicleDetails vehicleDetails = auditLog.getVehicleDetails();
        VehicleDetailsDTO detailsDTO = new VehicleDetailsDTO();
        detailsDTO.setVehicleReg(vehicleDetails.getVehicleReg());
        detailsDTO.setMake(vehicleDetails.getMake());
        detailsDTO.setModel(vehicleDetails.getModel());
        detailsDTO.setOdometer(vehicleDetails.getOdometer());
        dto.setVehicleDetails(detailsDTO);

        // Item order follows the list loaded from the database, and an empty list maps to an empty
        // DTO list.
        List<SafetyCheckItemDTO> safetyItemsDTO = auditLog.getSafetyCheckItems().stream().map(item -> {
            SafetyCheckItemDTO itemDTO = new SafetyCheckItemDTO();
            itemDTO.setLabel(item.getLabel());
            itemDTO.setStatus(item.getStatus());
            itemDTO.setFailReason(item.getFailReason());
            return itemDTO;
        }).collect(Collectors.toList());
        dto.setSafetyCheckItems(safetyItemsDTO);

        return dto;
    }
    
    /**
     * The transaction keeps the session open while each log and its eagerly loaded items are
     * mapped. The result is an empty list when no logs exist.
     */
    @Transactional
    public List<VehicleAuditLogDTO> getAllAuditLogs() {
        List<VehicleAuditLog> auditLogs = repository.findAll();
        return auditLogs.stream().map(this::mapToDTO).collect(Collectors.toList());
    }

    /**
     * Not annotated as transactional, so the insert runs inside the repository's own save. A DTO
     * with null vehicle details or a null item list throws before anything is saved.
     */
    public void createAuditLog(VehicleAuditLogDTO auditLogDTO) {
        VehicleAuditLog auditLog = new VehicleAuditLog();

        VehicleDetailsDTO detailsDTO = auditLogDTO.getVehicleDetails();
        VehicleDetails vehicleDetails = new VehicleDetails();
        vehicleDetails.setVehicleReg(detailsDTO.getVehicleReg());
        vehicleDetails.setMake(detailsDTO.getMake());
        vehicleDetails.setModel(detailsDTO.getModel());
        vehicleDetails.setOdometer(detailsDTO.getOdometer());
        auditLog.setVehicleDetails(vehicleDetails);

        List<SafetyCheckItems> safetyItems = auditLogDTO.getSafetyCheckItems().stream().map(itemDTO -> {
            SafetyCheckItems item = new SafetyCheckItems();
            item.setLabel(itemDTO.getLabel());
            item.setStatus(itemDTO.getStatus());
            item.setFailReason(itemDTO.getFailReason());
            return item;
        }).toList();
        auditLog.setSafetyCheckItems(safetyItems);

        // Saving the log also writes its item rows into safety_check_items, each linked by the new
        // log's id.
        repository.save(auditLog);
    }
}
