/*
 * Standard Spring Data CRUD for Inspection; InspectionService uses it for saving and listing.
 */
package com.daldetor.repository;

import com.daldetor.models.Inspection;

import org.springframework.data.jpa.repository.JpaRepository;

public interface InspectionRepository extends JpaRepository<Inspection, Long> {
	
	
	

}
