/*
 * Checks that incidents, inspections, employees, users, roles and work logs are stored and found
 * through the real Spring context and database. Each test saves fresh rows and looks them up again
 * by the id or unique name it just created. That way, rows left by other tests or earlier runs do
 * not change the outcome. Only the user and role test runs in a transaction, which Spring rolls
 * back once the test ends.
 */
package com.daldetor.repository;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daldetor.models.ERole;
import com.daldetor.models.Employee;
import com.daldetor.models.Incident;
import com.daldetor.models.Inspection;
import com.daldetor.models.InspectionType;
import com.daldetor.models.Role;
import com.daldetor.models.User;
import com.daldetor.models.WorkLog;
import com.daldetor.services.IncidentService;
import com.daldetor.services.InspectionService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
class StorageTest {

    @Autowired
    private IncidentService incidentService;

    @Autowired
    private InspectionService inspectionService;

    @Autowired
    private EmployeeRepository employeeRepository;

    @Autowired
    private UserRepository userRepository;

    @Autowired
    private RoleRepository roleRepository;

    @Autowired
    private WorkLogRepository workLogRepository;

    @Test
    void incidentsInspectionsAndEmployeesAreStored() {
        Incident incident = new Incident();
        incident.setClient("Acme");
        incident.setIncidentType("Spill");
        incident.setDateTime(LocalDateTime.of(2026, 12, 1, 9, 30));
        incident.setClientNotified(true);
        incident.setVehicleOdometer("48211");
        incident.setVehicleQuantity(2);
        // The id comes from the object that saveIncident returns. The lookup below filters the
        // full list by that id.
        Long incidentId = incidentService.saveIncident(incident).getId();
        // usingRecursiveComparison compares field by field, so the client, type, date-time,
        // notified flag, odometer and quantity must all come back unchanged.
        assertThat(incidentService.findAll().stream().filter(i -> incidentId.equals(i.getId())).findFirst().orElseThrow())
                .usingRecursiveComparison().isEqualTo(incident);

        Inspection inspection = new Inspection();
        inspection.setInspectionType(InspectionType.WEEKLY);
        Long inspectionId = inspectionService.saveInspection(inspection).getId();
        assertEquals(InspectionType.WEEKLY, inspectionService.getAllInspections().stream()
                .filter(i -> inspectionId.equals(i.getId())).findFirst().orElseThrow().getInspectionType());

        // Saves an Employee that holds only its generated id, then checks that this id exists.
        assertTrue(employeeRepository.existsById(employeeRepository.save(new Employee()).getId()));
    }

    @Test
    @Transactional
    void usersAndRolesAreFoundByName() {
        User user = new User();
        // nanoTime keeps the name unique, so the lookups below cannot hit a user from another run.
        user.setUsername("user" + System.nanoTime());
        user.setEmail(user.getUsername() + "@example.com");
        userRepository.save(user);
        assertEquals(user.getEmail(), userRepository.findByUsername(user.getUsername()).orElseThrow().getEmail());
        assertTrue(userRepository.existsByUsername(user.getUsername()));
        assertTrue(userRepository.existsByEmail(user.getEmail()));
        // Fresh nanoTime names stand for a user that cannot exist. Each of the three negative
        // checks must therefore come back empty or false.
        assertTrue(userRepository.findByUsername("nobody" + System.nanoTime()).isEmpty());
        assertFalse(userRepository.existsByUsername("nobody" + System.nanoTime()));
        assertFalse(userRepository.existsByEmail("nobody" + System.nanoTime() + "@example.com"));

        // Roles are cleared first so findByName cannot meet an older ROLE_ADMIN row, and so
        // ROLE_MODERATOR is sure to be absent.
        roleRepository.deleteAll();
        Role admin = new Role();
        admin.setName(ERole.ROLE_ADMIN);
        roleRepository.save(admin);
        assertEquals(admin.getId(), roleRepository.findByName(ERole.ROLE_ADMIN).orElseThrow().getId());
        assertTrue(roleRepository.findByName(ERole.ROLE_MODERATOR).isEmpty());
    }

    @Test
    void workLogsAreListedByShiftDate() {
        LocalDate day = LocalDate.of(2026, 3, 10);
        WorkLog log = new WorkLog();
        log.setShiftDate(day);
        WorkLog dayBefore = new WorkLog();
        dayBefore.setShiftDate(day.minusDays(1));
        // Two logs a day apart. The asserts read ids from these same objects, relying on save to
        // fill in the generated ids.
        workLogRepository.saveAll(List.of(log, dayBefore));

        // Only ids are compared, because rows with the same date from earlier runs may also come
        // back.
        List<Long> ids = workLogRepository.findByShiftDate(day).stream().map(WorkLog::getId).toList();
        assertTrue(ids.contains(log.getId()));
        assertFalse(ids.contains(dayBefore.getId()));
    }
}
