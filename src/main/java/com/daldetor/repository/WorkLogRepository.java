/*
 * CRUD for WorkLog, plus a derived query that returns every log whose shift date equals the given
 * day.
 */
package com.daldetor.repository;

import com.daldetor.models.WorkLog;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface WorkLogRepository extends JpaRepository<WorkLog, Long> {
	   List<WorkLog> findByShiftDate(LocalDate shiftDate);
	
}
