/*
 * Thin pass-through over IncidentRepository. It saves an incident as given, returning the stored
 * copy with its generated id, and lists every stored incident.
 */
package com.daldetor.services;

import com.daldetor.models.Incident;
import com.daldetor.repository.IncidentRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class IncidentService {

    @Autowired	
    private IncidentRepository incidentRepository;

    public Incident saveIncident(Incident incident) {
        return incidentRepository.save(incident);
    }
    public List<Incident> findAll() {
        return incidentRepository.findAll();
    }
    
    
}
