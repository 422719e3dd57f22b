/*
 * Exercises CarService in the full Spring context. Cars saved from Base64 text or from raw bytes
 * are read back through findAllCars and getCarsByCurrentDate. generatePdf is checked by extracting
 * the first page's text with OpenPDF. Cars are told apart by unique nanoTime plates. describe
 * turns a CarDto into a list of its fields so that one assertEquals compares a whole record.
 */
package com.daldetor.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daldetor.dto.CarDto;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class CarServiceTest {

    @Autowired
    private CarService carService;

    @Test
    void savedCarIsListedWithItsDateAndImages() {
        // Every field is set, including both image fields and the date, because describe cannot
        // hold nulls.
        CarDto car = car("CAR" + System.nanoTime());
        car.setImageSrc(base64("preview"));
        car.setMultiimages(List.of(base64("front"), base64("back")));
        car.setCarDate(LocalDate.of(2001, 2, 3));
        carService.saveCar(car);

        // The same car must come back identically through both the full list and the date lookup.
        assertEquals(describe(car), describe(find(carService.findAllCars(), car.getLicensePlate())));
        assertEquals(describe(car), describe(find(carService.getCarsByCurrentDate(car.getCarDate()), car.getLicensePlate())));
    }

    @Test
    void carSavedFromBytesIsListedUnderToday() {
        String plain = "PLAIN" + System.nanoTime();
        String withImages = "IMAGES" + System.nanoTime();
        // The first car has no images and passes 2001-02-03 as its date. It is still expected
        // under today's date below.
        carService.saveImageWithBase64(plain, "Depot", "North", "sam", null, null, null, null, LocalDate.of(2001, 2, 3));
        carService.saveImageWithBase64(withImages, "Depot", "North", "sam", null, null,
                "preview".getBytes(), List.of("front".getBytes()), null);

        List<CarDto> today = carService.getCarsByCurrentDate(LocalDate.now());
        // A car saved without bytes must come back with a null image, not an empty string.
        assertNull(find(today, plain).getImageSrc());
        // Raw bytes go in and Base64 text comes out, for the preview image as well as for each
        // extra image.
        assertEquals(base64("preview"), find(today, withImages).getImageSrc());
        assertEquals(List.of(base64("front")), find(today, withImages).getMultiimages());
    }

    @Test
    void reportListsEveryCar() throws Exception {
        // A car with only a plate set. The report is expected to print "N/A" for blank values.
        CarDto empty = new CarDto();
        empty.setLicensePlate("CD2");
        byte[] pdf = carService.generatePdf(List.of(car("AB1"), empty));

        // Only page 1 is read, so both cars must appear on the first page for these checks to
        // pass.
        String text = new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
        assertTrue(text.contains("Vehicle Report"), text);
        assertTrue(text.contains("AB1") && text.contains("CD2") && text.contains("N/A"), text);
    }

    @Test
    void reportThatFailsIsNotReturned() {
        // Arrays.asList is used because List.of rejects null. The null entry must make generatePdf
        // throw rather than hand back a document.
        assertThrows(RuntimeException.class, () -> carService.generatePdf(Arrays.asList(car("AB1"), null)));
    }

    private static CarDto car(String licensePlate) {
        CarDto car = new CarDto();
        car.setLicensePlate(licensePlate);
        car.setLocation("Depot");
        car.setArea("North");
        car.setUsername("sam");
        car.setNotes("Scratch on door");
        car.setCheckedItems("Tyres,Lights");
        return car;
    }

    /**
     * Base64 of the string's bytes. This is the text the service is expected to return for cars
     * saved with raw bytes.
     */
    private static String base64(String image) {
        return Base64.getEncoder().encodeToString(image.getBytes());
    }

    private static CarDto find(List<CarDto> cars, String licensePlate) {
        return cars.stream().filter(car -> licensePlate.equals(car.getLicensePlate())).findFirst().orElseThrow();
    }

    /**
     * List.of rejects nulls, so describe works only on cars with every field set. A car with no
     * image or date would throw NullPointerException here.
     */
    private static List<Object> describe(CarDto car) {
        return List.of(car.getLicensePlate(), car.getLocation(), car.getArea(), car.getUsername(), car.getNotes(),
                car.getCheckedItems(), car.getImageSrc(), car.getMultiimages(), car.getCarDate());
    }
}
