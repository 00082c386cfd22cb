/*
 * Adds a tabular view to the exporter contract: one column name and one string cell value for each
 * feature path, plus the provider of the date and time patterns used to format cells.
 */
package org.zendanix.skills.exporter;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface ITableExporter extends IExporter {

    List<String> getColumnNames();

    String getColumnName(List<EStructuralFeature> featurePath);

    String getValue(EObject root, List<EStructuralFeature> featurePath);

    public void setDateTimePatternDelegate(IDateTimePatternProvider dateTimePatternProvider);

}
