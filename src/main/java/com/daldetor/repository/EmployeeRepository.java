/*
 * Spring Data repository that gives standard CRUD access to Employee rows by Long id.
 */
package com.daldetor.repository;

import com.daldetor.models.Employee;

import org.springframework.data.jpa.repository.JpaRepository;

public interface EmployeeRepository extends JpaRepository<Employee, Long> {
		
	
	}
