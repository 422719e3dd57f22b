package com.daldetor.repository;

import com.daldetor.models.Car;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Spring Data derives the query from the method name.
 */
public interface CarRepository extends JpaRepository<Car, Long> {
    // Method to find cars by a specific date
    List<Car> findByCarDate(LocalDate carDate);
}
