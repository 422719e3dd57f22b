/*
 * Moves car records between the database and the web layer, and renders them as a PDF report.
 * Reads go from CarRepository through convertToDTO, which turns the stored image bytes into
 * strings via ImageUtils. saveCar takes the reverse path through convertToEntity before saving.
 * saveImageWithBase64 builds an entity directly from raw image bytes without any DTO. generatePdf
 * turns any list of DTOs into PDF bytes built in memory. The service keeps no state besides the
 * injected repository.
 */
package com.daldetor.services;

import com.daldetor.dto.CarDto;
import com.daldetor.models.Car;
import com.daldetor.repository.CarRepository;
import com.daldetor.util.ImageUtils;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.SolidBorder;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.LineSeparator;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.properties.TextAlignment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CarService {

    private final CarRepository carRepository;
    
    @Autowired
    public CarService(CarRepository carRepository) {
        this.carRepository = carRepository;
    }

    // Find all cars and return DTOs
    public List<CarDto> findAllCars() {
        // Loads every row with no paging and converts each one. Images are therefore encoded for
        // all cars in a single call.
        return carRepository.findAll().stream()
                .map(this::convertToDTO)
                .collect(Collectors.toList());
    }

    // Save a Car from CarDto and return CarDto
    public CarDto saveCar(CarDto carDTO) {
        // The DTO's id is copied onto the entity. A null id makes save insert a new row, while a
        // non-null id updates that row. The returned DTO carries the stored id either way.
        Car car = convertToEntity(carDTO);
        Car savedCar = carRepository.save(car);
        return convertToDTO(savedCar);
    }

    // Convert Car entity to CarDto
    private CarDto convertToDTO(Car car) {
        CarDto carDTO = new CarDto();
        carDTO.setId(car.getId());
        carDTO.setLicensePlate(car.getLicensePlate());
        carDTO.setLocation(car.getLocation());
        carDTO.setArea(car.getArea());
        carDTO.setUsername(car.getUsername());
        carDTO.setNotes(car.getNotes());
        carDTO.setCheckedItems(car.getCheckedItems());

        // Convert byte[] images to Base64 strings
        carDTO.setImageSrc(ImageUtils.encodeImage(car.getImageSrc()));
        // The image list goes through the list form of the same ImageUtils conversion, giving one
        // entry per stored image.
        carDTO.setMultiimages(ImageUtils.encodeImageList(car.getMultiimages()));
        carDTO.setCarDate(car.getCarDate());
        return carDTO;
    }

    // Convert CarDto to Car entity
    private Car convertToEntity(CarDto carDTO) {
        Car car = new Car();
        car.setId(carDTO.getId());
        car.setLicensePlate(carDTO.getLicensePlate());
        car.setLocation(carDTO.getLocation());
        car.setArea(carDTO.getArea());
        car.setUsername(carDTO.getUsername());
        car.setNotes(carDTO.getNotes());
        car.setCheckedItems(carDTO.getCheckedItems());

        // Convert Base64 strings back to byte[] images
        car.setImageSrc(ImageUtils.decodeImage(carDTO.getImageSrc()));
        car.setMultiimages(ImageUtils.decodeImageList(carDTO.getMultiimages()));
        car.setCarDate(carDTO.getCarDate());

        return car;
    }

    /**
     * Builds and saves a Car from form values and already-decoded image bytes, skipping
     * convertToEntity. The stored car date comes from the server clock at save time. A record
     * saved today is therefore found by getCarsByCurrentDate when it is called with today's date.
     */
    public Car saveImageWithBase64(String licensePlate, String location, String area, String username, String notes, String checkedItems,
                                   byte[] imagePreviewBytes, List<byte[]> imageListBytes, LocalDate date) {

        Car image = new Car();
        image.setLicensePlate(licensePlate);
        image.setLocation(location);
        image.setArea(area);
        image.setUsername(username);
        image.setNotes(notes);
        image.setCheckedItems(checkedItems);
        image.setCarDate(LocalDate.now()); // Set the car date to the current date

        // A null preview leaves imageSrc unset on the new entity instead of assigning null
        // explicitly.
        if (imagePreviewBytes != null) {
            image.setImageSrc(imagePreviewBytes);
        }

        // An empty list is treated the same as null, so the multi-image field is set only when at
        // least one image arrived.
        if (imageListBytes != null && !imageListBytes.isEmpty()) {
            image.setMultiimages(imageListBytes);
        }

        // Log image data
        System.out.println("Preview Image Bytes: " + imagePreviewBytes);
        System.out.println("Image List Bytes: " + imageListBytes);

        // Returns the saved entity, which now holds the id the database generated.
        return carRepository.save(image);
    }

    /**
     * Matches the stored car date exactly, so a call with a single day returns that day's cars as
     * DTOs.
     */
    public List<CarDto> getCarsByCurrentDate(LocalDate currentDate) {
        return carRepository.findByCarDate(currentDate).stream()
                .map(this::convertToDTO)
                .collect(Collectors.toList());
    }


    /**
     * Draws the report into an in-memory buffer and returns the buffer's bytes. Any failure is
     * wrapped in a RuntimeException, including a missing logo resource. An empty list still
     * produces a document with the logo, date, title and header row.
     */
    public byte[] generatePdf(List<CarDto> cars) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The buffer is read at the return, after this try block has ended and the document has
        // written its content into it.
        try (PdfWriter writer = new PdfWriter(outputStream);
             PdfDocument pdf = new PdfDocument(writer)) {

            // A custom 800 by 1000 point page, wider than A4. This lets the eight column widths,
            // which total 20+50+100+150+80+90+150+150 = 790 points, fit across it.
            PageSize pageSize = new PageSize(800f, 1000f); // Width, Height
            Document document = new Document(pdf, pageSize);
            document.setBorder(new SolidBorder(2)); // Add a border

            // Loads the logo from the classpath root. A null stream means the resource is absent,
            // and throwing here aborts the whole report.
            InputStream imageStream = CarService.class.getClassLoader()
                    .getResourceAsStream("rotationimage.jpg");

            if (imageStream == null) {
                throw new RuntimeException("Image file not found: rotationimage.jpg");
            }

            byte[] imageBytes;
            // try-with-resources on the existing variable closes the stream once its bytes have
            // been read.
            try (imageStream) {
                imageBytes = imageStream.readAllBytes();
            }

            // Add page to PDF
            PdfPage page = pdf.addNewPage();

            // Add .jpg image to top-left corner of the page
            Image img = new Image(ImageDataFactory.create(imageBytes));
            // Shrinks the image proportionally to fit within 100 by 70 points without distorting
            // it.
            img.scaleToFit(100, 70); // Set maximum size
            // Pins the image to page 1 on the 800 by 1000 page, at x = 800 - 750 = 50 and y = 1000
            // - 90 = 910. The position is fixed no matter what content flows around it.
            img.setFixedPosition(1, page.getPageSize().getWidth() - 750f, page.getPageSize().getTop() - 90); // Top-left position
            document.add(img);

            // Add current date on the right side
            String currentDate = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            Paragraph dateParagraph = new Paragraph("Current Date:" + currentDate)
                    .setTextAlignment(TextAlignment.RIGHT);
            // Fixes a 140-point-wide box starting at x = 800 - 150 = 650, at the same height as
            // the logo. Right alignment then puts the date's end at 650 + 140 = 790.
            dateParagraph.setFixedPosition(page.getPageSize().getWidth() - 150f, page.getPageSize().getTop() - 90, 140);
            document.add(dateParagraph);

            // Add title
            Paragraph titleParagraph = new Paragraph("Vehicle Report")
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBold();
            // The title and the separator are added in normal flow, so they start from the
            // document's top margin rather than from the fixed positions above.
            document.add(titleParagraph);

            // Add a line separator
            LineSeparator lineSeparator = new LineSeparator(null);
            // The rule is 400 points long on an 800-point page, so it spans half the width.
            lineSeparator.setWidth(400);
            lineSeparator.setMarginTop(10);
            document.add(lineSeparator);

            // Create a table with the necessary columns
            Table table = new Table(new float[]{20, 50, 100, 150, 80, 90, 150, 150});
            // Takes the table out of normal flow and places it by explicit coordinates, as with
            // the logo and the date.
            table.setFixedPosition(5, 100, 150);
            // With fixed layout, column widths come from the given array rather than being sized
            // from cell content.
            table.setFixedLayout();

            // Add table headers
            table.addCell(new Cell().add(new Paragraph("ID")).setBackgroundColor(ColorConstants.LIGHT_GRAY));
            table.addCell(new Cell().add(new Paragraph("LicensePlate")).setBackgroundColor(ColorConstants.LIGHT_GRAY));
            table.addCell(new Cell().add(new Paragraph("Location")).setBackgroundColor(ColorConstants.LIGHT_GRAY));
            table.addCell(new Cell().add(new Paragraph("Area")).setBackgroundColor(ColorConstants.LIGHT_GRAY));
            table.addCell(new Cell().add(new Paragraph("Username")).setBackgroundColor(ColorConstants.LIGHT_GRAY));
            table.addCell(new Cell().add(new Paragraph("Notes")).setBackgroundColor(ColorConstants.LIGHT_GRAY));
            table.addCell(new Cell().add(new Paragraph("CheckedItems")).setBackgroundColor(ColorConstants.LIGHT_GRAY));
            table.addCell(new Cell().add(new Paragraph("CreatedDate")).setBackgroundColor(ColorConstants.LIGHT_GRAY));

            // Add rows to the table
            for (CarDto car : cars) {
                // Each car adds exactly eight cells in header order, because the table starts a
                // new row after every eighth cell. Any null field prints as N/A.
                table.addCell(new Cell().add(new Paragraph(car.getId() != null ? car.getId().toString() : "N/A")));
                table.addCell(new Cell().add(new Paragraph(car.getLicensePlate() != null ? car.getLicensePlate() : "N/A")));
                table.addCell(new Cell().add(new Paragraph(car.getLocation() != null ? car.getLocation() : "N/A")));
                table.addCell(new Cell().add(new Paragraph(car.getArea() != null ? car.getArea() : "N/A")));
                table.addCell(new Cell().add(new Paragraph(car.getUsername() != null ? car.getUsername() : "N/A")));
                table.addCell(new Cell().add(new Paragraph(car.getNotes() != null ? car.getNotes() : "N/A")));
                table.addCell(new Cell().add(new Paragraph(car.getCheckedItems() != null ? car.getCheckedItems() : "N/A")));
                table.addCell(new Cell().add(new Paragraph(car.getCarDate() != null ? car.getCarDate().toString() : "N/A")));
            }

            document.add(table);
            // Closing the document finishes the layout and writes the PDF into the buffer before
            // it is read.
            document.close();
        } catch (Exception e) {
            // The trace goes to standard error and the exception is rethrown wrapped, so a failed
            // call returns no bytes at all.
            e.printStackTrace();
            throw new RuntimeException("PDF generation failed", e);
        }
        return outputStream.toByteArray();
    }

}
