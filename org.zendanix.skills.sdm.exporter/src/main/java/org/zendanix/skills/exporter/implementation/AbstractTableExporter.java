/*
 * Shared base for table exporters that keeps the input iterator, the feature paths, the chosen
 * output delegator and the logger between calls. validateOutputPath has to run before
 * setOutputPath, because it is the only place where a delegator is picked from the
 * DelegatorManager. Column names join the feature names of a path with underscores. Cell values
 * resolve the path through FeaturePathValue and use the string form of the last step.
 */
package org.zendanix.skills.exporter.implementation;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.exporter.ExportLogger;
import org.zendanix.skills.exporter.IExportDataIterator;
import org.zendanix.skills.exporter.IOutputDelegator;
import org.zendanix.skills.exporter.ITableExporter;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class AbstractTableExporter implements ITableExporter {

    protected static final String UNDERSCORE = "_";

    protected IExportDataIterator<EObject> dataIterator;
    protected List<List<EStructuralFeature>> featurePathes;
    protected IOutputDelegator delegator;
    /**
     * Created once per exporter in the constructor; it loads the contributed delegators lazily on
     * its first lookup.
     */
    protected DelegatorManager delegatorManager;
    protected ExportLogger logger;

    public AbstractTableExporter() {
        delegatorManager = new DelegatorManager();
    }

    @Override
    public void setInput(IExportDataIterator<EObject> dataIterator, List<List<EStructuralFeature>> featurePathes) {
        this.dataIterator = dataIterator;
        this.featurePathes = featurePathes;
    }

    @Override
    public void setOutputPath(String path) {
        // Thrown when validateOutputPath was never called or found no delegator, or when the
        // delegator picked then does not accept this path.
        if (delegator == null || !delegator.isApplicable(path)) {
            throw new IllegalArgumentException("Unknown protocol");
        }
        delegator.setPath(path);
    }

    @Override
    public IStatus validateOutputPath(String path) {

        // Replaces the delegator field as a side effect; if no delegator accepts the path, the
        // field becomes null and an ERROR status is returned.
        delegator = delegatorManager.get(path);
        if (delegator == null) {
            return new Status(IStatus.ERROR, "org.zendanix.skills.sdm.exporter", ExporterMessages.Exporter_ErrorNotCreate);
        }
        return delegator.validatePath(path);
    }

    @Override
    public List<String> getColumnNames() {
        List<String> result = new ArrayList<String>();
        // featurePathes must already be set through setInput, otherwise the loop throws a
        // NullPointerException; the result has one name per path, in path order.
        for (List<EStructuralFeature> featurePath : featurePathes) {
            result.add(getColumnName(featurePath));
        }
        return result;
    }

    @Override
    public String getColumnName(List<EStructuralFeature> featurePath) {
        StringBuilder sb = new StringBuilder();
        for (EStructuralFeature feature : featurePath) {
            sb.append(feature.getName()).append(UNDERSCORE);
        }
        // For the features address and city the builder holds "address_city_", which becomes
        // "address_city"; an empty path gives "".
        return removeLastDelimiter(sb.toString(), UNDERSCORE);
    }

    /**
     * Removes the last delimiter ..
     * @param output the string where the delimiter should be removed
     * @param delimiter with the delimiter which should be removed.
     * @return the string without the last delimiter
     */
    protected String removeLastDelimiter(String output, String delimiter) {
        // Removes one trailing character when the delimiter's last occurrence sits at the final
        // index, so "a_b_" becomes "a_b", while "a_b" and "" come back unchanged.
        if (!output.isEmpty())
            if (output.lastIndexOf(delimiter) == output.length() - 1)
                output = output.substring(0, output.length() - 1);
        return output;
    }

    @Override
    public String getValue(EObject row, List<EStructuralFeature> featurePath) {
        FeaturePathValue featurePathValue = FeaturePathValue.calculate(row, featurePath);
        // For an empty path getLast returns the row itself; for a many-valued step it returns a
        // List, so the cell shows the list's toString form.
        return featurePathValue.getLast() == null ? "" : featurePathValue.getLast().toString();
    }

    @Override
    public void setLogger(ExportLogger logger) {
        this.logger = logger;
    }
   
}
