/*
 * Writes the iterator's objects as UTF-8 CSV: a header row of column names, then one row per
 * object with one cell per feature path. Every cell is wrapped in the text delimiter, and cells
 * are joined by the field delimiter. export reads the iterator, the paths and the delegator from
 * the base class, so setInput and validateOutputPath/setOutputPath must come first.
 * setDateTimePatternDelegate must also come first whenever a cell holds a Date, because the
 * formatters are created only there.
 */
package org.zendanix.skills.exporter.implementation;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.zendanix.skills.exporter.IDateTimePatternProvider;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class CSVExporterImpl extends AbstractTableExporter implements ICSVExporter {

    /**
     * The defaults are a semicolon between cells and a double quote around each cell; the
     * two-argument constructor and setDelimiters replace them.
     */
    private String fieldDelimiter = ";";
    private String textDelimiter = "\"";

    private SimpleDateFormat dateFormat;
    private SimpleDateFormat dateTimeFormat;
    private SimpleDateFormat timeFormat;
    private SimpleDateFormat yearFormat;

    /**
     * Takes the field delimiter first; setDelimiters takes the same two values in the opposite
     * order.
     */
    public CSVExporterImpl(String fieldDelimiter, String textDelimiter) {
        this.fieldDelimiter = fieldDelimiter;
        this.textDelimiter = textDelimiter;
    }

    public CSVExporterImpl() {
        super();
    }

    @Override
    public void setDelimiters(String textDelimiter, String fieldDelimiter) {
        this.fieldDelimiter = fieldDelimiter;
        this.textDelimiter = textDelimiter;
    }

    private static String wrapText(String text, String textDelimiter) {
        // Each occurrence of the delimiter is doubled before wrapping, e.g. with " the text a"b
        // becomes "a""b".
        text = text.replace(textDelimiter, textDelimiter + textDelimiter);
        // An empty or null value still gives a pair of delimiters, so with the defaults a missing
        // value is written as "".
        text = textDelimiter + text + textDelimiter;
        return text;
    }

    @Override
    public void export(IProgressMonitor progressMonitor) throws IOException {
        BufferedWriter out = null;
        try {
            // Estimating the count is its own task, ended with done before the export task starts,
            // and a cancel during that phase stops the export before any output is opened.
            progressMonitor.beginTask("Estimating item count...", IProgressMonitor.UNKNOWN);
            Integer itemCount = dataIterator.getExportItemCount();
            progressMonitor.done();
            if (progressMonitor.isCanceled()) {
                throw new OperationCanceledException();
            }
            // A null count makes the progress indeterminate; otherwise each written row reports
            // one unit of work.
            progressMonitor.beginTask("Exporting...", itemCount != null ? itemCount : IProgressMonitor.UNKNOWN);
            // The delegator is the one chosen by validateOutputPath; this method owns the returned
            // stream and closes it below.
            OutputStream outputStream = delegator.getOutputStream();
            try {
                if (logger != null) {
                    // The logger may swap the stream, and the writer is then built on the stream
                    // it returns.
                    outputStream = logger.getConnection(outputStream);
                }
                out = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                StringBuilder output = new StringBuilder("");
                // With the paths [name] and [address, city] and the default delimiters, the header
                // becomes "name";"address_city".
                for (List<EStructuralFeature> featurePath : featurePathes) {
                    StringBuilder outputTmp = new StringBuilder("");

                    for (EStructuralFeature feature : featurePath) {
                        outputTmp.append(feature.getName() + UNDERSCORE);
                    }
                    output.append(wrapText(removeLastDelimiter(outputTmp.toString(), UNDERSCORE), textDelimiter)
                            + fieldDelimiter);
                }

                // Strips the field delimiter appended after the last cell before the line ends.
                out.write(removeLastDelimiter(output.toString(), fieldDelimiter));
                out.newLine();
                while (dataIterator.hasNext()) {
                    // Cancellation is checked before and after each row; it throws
                    // OperationCanceledException, which closes the stream in the finally block and
                    // skips postProcess.
                    if (progressMonitor.isCanceled())
                        throw new OperationCanceledException();
                    EObject input = dataIterator.next();
                    output = new StringBuilder("");
                    for (List<EStructuralFeature> featurePath : featurePathes) {
                        FeaturePathValue featurePathValue = FeaturePathValue.calculate(input, featurePath);
                        Object last = featurePathValue.getLast();
                        String value = "";
                        if (last != null) {
                            // For a Date, the last feature of the path is read as an EAttribute to
                            // look up its date type, which selects the formatter.
                            if (last instanceof Date) {
                                SDMGeneratorAnnotation.DateType dateType = SDMGeneratorAnnotationUtil.getDateType((EAttribute) featurePath
                                        .get(featurePath.size() - 1));
                                // Without an earlier setDateTimePatternDelegate call the formatter
                                // is null, and the resulting NullPointerException surfaces as the
                                // RuntimeException below.
                                value = getFormatter(dateType).format((Date) last);
                            } else {
                                // Every value that is not a Date, including the List of a
                                // many-valued path, is written with toString.
                                value = last.toString();
                            }
                        }
                        output.append(wrapText(value, textDelimiter) + fieldDelimiter);
                    }
                    out.write(removeLastDelimiter(output.toString(), fieldDelimiter));
                    out.newLine();
                    progressMonitor.worked(1);

                    if (progressMonitor.isCanceled()) 
                        throw new OperationCanceledException();
                }
                out.flush();
                out.close();
            } finally {
                if (out != null) {
                    try {
                        // Close failures here are ignored; after a complete loop the writer is
                        // already closed.
                        out.close();
                    } catch (IOException e) {
                        // Ignore io exception
                    }
                } else {
                    // Reached only when the writer was never built, so the raw or logger-wrapped
                    // stream is closed directly instead.
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        // Ignore io exception
                    }
                }
            }
            // Runs only after every row was written and the writer was closed without an
            // exception.
            delegator.postProcess();
        } catch (IOException e) {
            throw e;
        } catch (OperationCanceledException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure from a cell or from the logger, such as a ClassCastException, is
            // wrapped with its cause; IOException and cancellation pass through unchanged.
            throw new RuntimeException("Exception during CSV export.", e);
        } finally {
            // Runs on every outcome and ends whichever progress task is active.
            progressMonitor.done();
        }
    }

    /**
     * Returns null for a date type outside these four cases, or for one whose formatter has not
     * been created yet.
     */
    private DateFormat getFormatter(SDMGeneratorAnnotation.DateType dateType) {
        // A date attribute without the date.type annotation is shown with date and time.
        switch (dateType == null ? SDMGeneratorAnnotation.DateType.DATETIME : dateType) {
        case DATE:
            return dateFormat;
        case TIME:
            return timeFormat;
        case DATETIME:
            return dateTimeFormat;
        case YEAR:
            return yearFormat;
        default:
            return null;
        }
    }

    @Override
    public void setDateTimePatternDelegate(IDateTimePatternProvider dateTimePatternProvider) {
        dateFormat = new SimpleDateFormat(dateTimePatternProvider.getPatternForDate());
        dateTimeFormat = new SimpleDateFormat(dateTimePatternProvider.getPatternForDateTime());
        timeFormat = new SimpleDateFormat(dateTimePatternProvider.getPatternForTime());
        // The year format is fixed to a four-digit year and does not come from the provider.
        yearFormat = new SimpleDateFormat("yyyy");
    }
}
