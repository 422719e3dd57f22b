/*
 * Spring Data CRUD for VehicleAuditLog; VehicleAuditLogService uses it to save and read logs.
 */
package com.daldetor.repository;

import com.daldetor.models.VehicleAuditLog;

import org.springframework.data.jpa.repository.JpaRepository;

public interface VehicleAuditLogRepository extends JpaRepository<VehicleAuditLog, Long> {
}
