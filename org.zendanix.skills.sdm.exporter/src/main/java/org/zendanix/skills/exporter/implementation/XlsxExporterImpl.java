/*
 * Writes objects from the data iterator into an XLSX sheet using Apache POI. Row 0 holds one
 * header cell per feature path, and each object then fills one row, with one column per path. Each
 * cell's type (number, date or text) comes from the Ecore type of the path's last feature. Date
 * cells take one of the styles built in setDateTimePatternDelegate, and those styles stay null
 * until that method has run. Progress is reported in three phases: counting, rows and column
 * sizing. Cancellation is checked before counting ends, before each row and around each column
 * resize.
 */
package org.zendanix.skills.exporter.implementation;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.zendanix.skills.exporter.IDateTimePatternProvider;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class XlsxExporterImpl extends AbstractTableExporter {

    /**
     * Cell styles belong to the workbook that created them, so the date styles and the exported
     * sheet must share this one instance; each export call adds another sheet to it.
     */
    private Workbook wb = new XSSFWorkbook();
    private CellStyle dateTimeStyle;
    private CellStyle timeStyle;
    private CellStyle dateStyle;
    private CellStyle yearStyle;
    
    /**
     * getFormat returns the index of the pattern in the workbook's format table, adding the
     * pattern if it is not there yet, so repeated patterns reuse one entry.
     */
    private CellStyle createCellFormat(String pattern) {
        CellStyle cellStyle = wb.createCellStyle();
        DataFormat createDataFormat = wb.createDataFormat();
        cellStyle.setDataFormat(createDataFormat.getFormat(pattern));
        
        return cellStyle;
    }

    @Override
    public void export(IProgressMonitor progressMonitor ) throws IOException {
        
        try {
            
            
            // A total of -1 tells the monitor the amount of work is unknown; done closes this
            // phase before the next beginTask.
            progressMonitor.beginTask("Estimating item count...", -1);
            Integer itemCount = dataIterator.getExportItemCount();
            progressMonitor.done();
            if (progressMonitor.isCanceled()) {
                throw new OperationCanceledException();
            }
            
            // A null count falls back to unknown work, so the monitor cannot show a percentage.
            progressMonitor.beginTask("Exporting...", itemCount != null ? itemCount : -1);
            
            OutputStream outputStream = delegator.getOutputStream();
            try{
                if(logger != null) {
                    // The wrapped stream replaces the original, so the workbook is written through
                    // it and it is the one closed in the finally block.
                    outputStream = logger.getConnection(outputStream);
                }
                final Sheet sheet=wb.createSheet();
                Row row=sheet.createRow(0);
                Cell cell;
                int i;
                //STYLE
                final CellStyle style = wb.createCellStyle();
                style.setBorderBottom(BorderStyle.THIN);
                // First build up headers.
                StringBuilder outputTmp;
                i=0;
                for (List<EStructuralFeature> featurePath : featurePathes) {
                    // The header joins the names of the path's features, each followed by an
                    // underscore, and the last underscore is cut off, so the path [address, city]
                    // gives "address_city".
                    outputTmp = new StringBuilder("");	
                    for (EStructuralFeature feature : featurePath) {
                        outputTmp.append(feature.getName()+"_");
                    }
                    cell=row.createCell(i++);
                    cell.setCellValue(outputTmp.substring(0, outputTmp.length()-1));
                    cell.setCellStyle(style);
                }
                // This equals the number of feature paths and sets how many columns are resized
                // later.
                final int numberOfColumn = i;
                // Then iterate over the objects generating lines.
                int rowNumber = 0;
                while (dataIterator.hasNext()) {
                    if (progressMonitor.isCanceled()) {
                        throw new OperationCanceledException();
                    }


                    // Incremented before use because row 0 holds the headers, so the first object
                    // lands in row 1.
                    rowNumber++;
                    final EObject input = dataIterator.next();
                    row=sheet.createRow(rowNumber);
                    i=0;
                    for (final List<EStructuralFeature> featurePath : featurePathes) {
                        final FeaturePathValue featurePathValue = FeaturePathValue.calculate(input, featurePath);
                        final EStructuralFeature lastStructuralFeature = featurePath.get(featurePath.size() - 1);
                        final EClassifier eType = lastStructuralFeature.getEType();
                        final Object last=featurePathValue.getLast();
                        // A null value leaves the cell absent but still advances the column index,
                        // so later values stay under their headers.
                        if(last==null){
                            i++;
                            continue;
                        }
                        cell=row.createCell(i++);
                        // Each cast assumes the value's Java class matches its Ecore type, for
                        // example an Integer for EInt or EIntegerObject; a mismatch throws
                        // ClassCastException, which ends up wrapped in a RuntimeException below.
                        if(isEInteger(eType)){
                            cell.setCellValue( ((Integer) last).intValue());
                        } else if(isEBigDecimal(eType)) {
                            // POI numeric cells hold doubles, so the BigDecimal is converted to
                            // double before it is stored.
                            cell.setCellValue( ((BigDecimal) last).doubleValue());
                        } else if(isEDate(eType)) {
                            // The style depends on the date.type annotation of the attribute, not
                            // on the value; with no styles set up, the style is null.
                            cell.setCellStyle(getCellStyle((EAttribute) lastStructuralFeature));
                            cell.setCellValue((Date)last);
                        } else if(isEFloat(eType)) {
                            cell.setCellValue( ((Float) last).floatValue());
                        } else if(isEByte(eType)) {
                            cell.setCellValue( ((Byte) last).byteValue());
                        } else if(isEShort(eType)) {
                            cell.setCellValue( ((Short) last).shortValue());
                        } else if(isELong(eType)) {
                            cell.setCellValue( ((Long) last).longValue());
                        } else if(isEDouble(eType)) {
                            cell.setCellValue( ((Double) last).doubleValue());
                        } else {
                            // Every type not matched above, such as strings or enums, is written
                            // as its toString text.
                            final String value = last == null ? "" : last.toString();
                            cell.setCellValue(value);
                        }
                    }
                    // One unit of work per exported object, matching the item count given to
                    // beginTask.
                    progressMonitor.worked(1);
                    progressMonitor.setTaskName("Exporting lines");
                }

                // Resizing is a separate phase because autoSizeColumn measures the content of
                // every cell in the column, which can take time on large sheets.
                progressMonitor.beginTask("Resizing columns", numberOfColumn);
                for(i=0; i < numberOfColumn; i++) {
                    if (progressMonitor.isCanceled()) {
                        throw new OperationCanceledException();
                    }
                    sheet.autoSizeColumn(i);
                    progressMonitor.worked(1);
                    if (progressMonitor.isCanceled()) {
                        throw new OperationCanceledException();
                    }
                };

                // Nothing reaches the stream until every row is built and every column sized.
                wb.write(outputStream);
            } finally{
                // Close the stream before post-processing, also on cancellation.
                outputStream.close();
            }
            // Post-processing runs only after the workbook has been written and the stream closed
            // without error.
            delegator.postProcess();
        } catch (IOException e) {
            throw e;
        } catch (OperationCanceledException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Exception during xlsx export.", e);
        } finally{
            // Closes the monitor whichever way the export ends.
            progressMonitor.done();
        }
    }
    
    /**
     * Maps the attribute's date type to one of the shared styles; for example, an attribute
     * annotated as TIME gets timeStyle.
     */
    private CellStyle getCellStyle(EAttribute attribute) {
        SDMGeneratorAnnotation.DateType dateType = SDMGeneratorAnnotationUtil.getDateType(attribute);
        // A date attribute without the date.type annotation is shown with date and time.
        switch(dateType == null ? SDMGeneratorAnnotation.DateType.DATETIME : dateType) {
        case DATE:
            return dateStyle;
        case TIME:
            return timeStyle;
        case DATETIME:
            return dateTimeStyle;
        case YEAR:
            return yearStyle;
        default:
            return null;
        }
    }

    /**
     * Compares by identity against the EcorePackage singletons, matching both the primitive and
     * the wrapper data type.
     */
    private static boolean isEInteger(final EClassifier dataType) {
        if(EcorePackage.eINSTANCE.getEIntegerObject() == dataType || EcorePackage.eINSTANCE.getEInt() == dataType){
            return true;
        }
        return false;
    }

    private static boolean isEShort(final EClassifier dataType) {
        if(EcorePackage.eINSTANCE.getEShortObject() == dataType || EcorePackage.eINSTANCE.getEShort() == dataType){
            return true;
        }
        return false;
    }

    private static boolean isELong(final EClassifier dataType) {
        if(EcorePackage.eINSTANCE.getELongObject() == dataType || EcorePackage.eINSTANCE.getELong() == dataType){
            return true;
        }
        return false;
    }

    private static boolean isEBigDecimal(final EClassifier dataType) {
        if(EcorePackage.eINSTANCE.getEBigDecimal() == dataType){
            return true;
        }
        return false;
    }

    private static boolean isEDouble(final EClassifier dataType) {
        if(EcorePackage.eINSTANCE.getEDoubleObject() == dataType || EcorePackage.eINSTANCE.getEDouble() == dataType){
            return true;
        }
        return false;
    }

    /**
     * Only the primitive EByte data type matches here, so other byte types fall through to the
     * text branch in export.
     */
    private static boolean isEByte(final EClassifier dataType) {
        if(EcorePackage.eINSTANCE.getEByte() == dataType) {
            return true;
        }
        return false;
    }

    /**
     * Only the primitive EFloat data type matches, so other float types are written as text.
     */
    private static boolean isEFloat(final EClassifier dataType) {
        if(EcorePackage.eINSTANCE.getEFloat() == dataType) {
            return true;
        }
        return false;
    }

    /**
     * Only EDate leads to a date cell with a date style.
     */
    private static boolean isEDate(final EClassifier dataType){
        if(EcorePackage.eINSTANCE.getEDate() == dataType){
            return true;
        }
        return false;
    }

    @Override
    public void setDateTimePatternDelegate(IDateTimePatternProvider dateTimePatternProvider) {
        // Each call creates new styles in the workbook. The year style always uses the fixed
        // pattern "yyyy", while the other three patterns come from the provider.
        dateTimeStyle = createCellFormat(dateTimePatternProvider.getPatternForDateTime());
        timeStyle = createCellFormat(dateTimePatternProvider.getPatternForTime());
        dateStyle = createCellFormat(dateTimePatternProvider.getPatternForDate());
        yearStyle = createCellFormat("yyyy");
        
    }

}
