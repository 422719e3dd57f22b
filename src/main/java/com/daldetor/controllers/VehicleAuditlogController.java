/*
 * Serves vehicle audit logs at /auditlogs. A GET returns every stored log as DTOs, and a POST
 * passes the JSON body to VehicleAuditLogService to be saved. All mapping and persistence happen
 * in that service.
 */
package com.daldetor.controllers;

import com.daldetor.dto.VehicleAuditLogDTO;
import com.daldetor.services.VehicleAuditLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/auditlogs")
@CrossOrigin(origins = "http://cleaning-portal.example", maxAge = 3600, allowCredentials="true")
public class VehicleAuditlogController {

    @Autowired
    private VehicleAuditLogService auditLogService;

    @GetMapping
    public List<VehicleAuditLogDTO> getAllAuditLogs() {
        return auditLogService.getAllAuditLogs();
    }
    
    @PostMapping
    public ResponseEntity<String> createAuditLog(@RequestBody VehicleAuditLogDTO auditLogDTO) {
        auditLogService.createAuditLog(auditLogDTO);
        // The fixed 200 text is sent only once the service returns. If the service throws, this
        // line is never reached.
        return ResponseEntity.ok("Audit log created successfully");
    }
   }
