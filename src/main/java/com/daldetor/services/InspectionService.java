/*
 * Thin pass-through over InspectionRepository. It saves an inspection unchanged, returning the
 * saved instance, and lists every stored inspection.
 */
package com.daldetor.services;

import com.daldetor.models.Inspection;
import com.daldetor.repository.InspectionRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InspectionService {

    @Autowired
    private InspectionRepository inspectionRepository;

    public Inspection saveInspection(Inspection inspection) {
        return inspectionRepository.save(inspection);
    }

    public List<Inspection> getAllInspections() {
        return inspectionRepository.findAll();
    }
}
