/*
 * Standard Spring Data CRUD for Incident; IncidentService uses it to save and list reports.
 */
package com.daldetor.repository;

import com.daldetor.models.Incident;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IncidentRepository extends JpaRepository<Incident, Long> {

}
