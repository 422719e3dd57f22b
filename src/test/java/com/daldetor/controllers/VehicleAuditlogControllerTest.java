/*
 * Drives the audit log API end to end in a full Spring context. A log is posted as JSON through
 * MockMvc, then read back both from GET /auditlogs and from
 * VehicleAuditLogService.getAuditLogById, and its details and check items are verified each time.
 * No test here runs in a transaction, so rows from other tests and runs stay in the database. Each
 * test therefore finds its own log by a unique registration instead of relying on counts or
 * positions.
 */
package com.daldetor.controllers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.daldetor.dto.VehicleAuditLogDTO;
import com.daldetor.models.VehicleAuditLog;
import com.daldetor.repository.VehicleAuditLogRepository;
import com.daldetor.services.VehicleAuditLogService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class VehicleAuditlogControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private VehicleAuditLogService auditLogService;

    @Autowired
    private VehicleAuditLogRepository repository;

    @Test
    void postedLogIsListedAndFoundByIdWithItsItems() throws Exception {
        // nanoTime makes the registration unique per run, so the filters below find this log even
        // when earlier runs left rows behind.
        String reg = "AB" + System.nanoTime();
        // The endpoint answers 200 with a fixed text body rather than the saved log. The new log's
        // id therefore has to be found later through the repository.
        mockMvc.perform(post("/auditlogs").contentType(MediaType.APPLICATION_JSON).content("""
                {"vehicleDetails":{"vehicleReg":"%s","make":"Ford","model":"Transit","odometer":"48211"},
                 "safetyCheckItems":[{"label":"Tyres","status":"Pass","failReason":null},
                                     {"label":"Lights","status":"Fail","failReason":"Left brake light out"}]}
                """.formatted(reg)))
                .andExpect(status().isOk())
                .andExpect(content().string("Audit log created successfully"));

        String body = mockMvc.perform(get("/auditlogs")).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
        // Reads the whole list and keeps the first entry with this registration. orElseThrow fails
        // the test if the posted log was not listed.
        VehicleAuditLogDTO listed = Arrays.stream(objectMapper.readValue(body, VehicleAuditLogDTO[].class))
                .filter(log -> reg.equals(log.getVehicleDetails().getVehicleReg())).findFirst().orElseThrow();
        assertLog(listed);

        // The POST response gives no id, so the id is taken from the stored entity before calling
        // the service directly.
        VehicleAuditLog saved = repository.findAll().stream()
                .filter(log -> reg.equals(log.getVehicleDetails().getVehicleReg())).findFirst().orElseThrow();
        VehicleAuditLogDTO found = auditLogService.getAuditLogById(saved.getId());
        assertEquals(reg, found.getVehicleDetails().getVehicleReg());
        assertLog(found);
    }

    /**
     * Each part is joined into one string so a single assertEquals shows every mismatch. The items
     * must come back in posted order, and a null failReason prints as "null", so "Tyres Pass null"
     * is the expected text.
     */
    private void assertLog(VehicleAuditLogDTO log) {
        assertEquals("Ford Transit 48211", log.getVehicleDetails().getMake() + " "
                + log.getVehicleDetails().getModel() + " " + log.getVehicleDetails().getOdometer());
        assertEquals(List.of("Tyres Pass null", "Lights Fail Left brake light out"), log.getSafetyCheckItems().stream()
                .map(item -> item.getLabel() + " " + item.getStatus() + " " + item.getFailReason()).toList());
    }

    /**
     * An empty vehicleDetails object and an empty item list must still be accepted. The later list
     * call must also not fail because this log has no details set.
     */
    @Test
    void logWithEmptyDetailsDoesNotBreakTheList() throws Exception {
        mockMvc.perform(post("/auditlogs").contentType(MediaType.APPLICATION_JSON)
                .content("{\"vehicleDetails\":{},\"safetyCheckItems\":[]}")).andExpect(status().isOk());
        mockMvc.perform(get("/auditlogs")).andExpect(status().isOk());
    }

    @Test
    void unknownIdIsNotFound() {
        // Long.MAX_VALUE is used as an id no identity column will have reached. The service must
        // throw a RuntimeException carrying exactly this message.
        RuntimeException e = assertThrows(RuntimeException.class, () -> auditLogService.getAuditLogById(Long.MAX_VALUE));
        assertEquals("VehicleAuditLog not found", e.getMessage());
    }
}
