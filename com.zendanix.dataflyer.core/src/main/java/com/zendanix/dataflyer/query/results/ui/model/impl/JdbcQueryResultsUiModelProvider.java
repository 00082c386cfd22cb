package com.zendanix.dataflyer.query.results.ui.model.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.zendanix.alien.modeling.common.AlienModelingCommonFactory;
import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.domain.datasource.IDomainDataSourceConnection;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.PageableQueryResults;
import com.zendanix.dataflyer.query.results.ResultsFactory;
import com.zendanix.dataflyer.query.results.ui.model.IQueryResultsUiModelProvider;
import com.zendanix.dataflyer.query.results.ui.model.QueryResultsUiModel;
import com.zendanix.dataflyer.query.results.ui.model.ResultsUIUtil;

/**
 * Runs queries over JDBC (see {@link QuerySqlBuilder} for the mapping of the domain model to tables) and returns the
 * matching rows as objects of the domain classes: their attributes set, their single-valued references set to the
 * objects they lead to (with those objects' attributes). All results are on one page. The connection is closed once
 * the rows are read.
 */
public class JdbcQueryResultsUiModelProvider implements IQueryResultsUiModelProvider {

	@Override
	public QueryResultsUiModel getQueryResultsUiModel(QueryContainer queryContainer,
			IDomainDataSourceConnection connection) {
		try {
			QueryDefinition query = queryContainer.getQuery();
			List<EObject> objects = new RowReader(connection.getConnection()).select(query);

			PageConstraint pageConstraint = AlienModelingCommonFactory.eINSTANCE.createPageConstraint();
			pageConstraint.setTotalNumberOfItems(objects.size());
			pageConstraint.setItemsPerPage(Math.max(1, objects.size()));
			PageableQueryResults<EObject> pageableResults = ResultsFactory.eINSTANCE.createPageableQueryResults();
			pageableResults.getResults().addAll(objects);
			pageableResults.setPageConstraint(pageConstraint);
			// The query as it was run; the caller goes on editing its container.
			pageableResults.setQuery(EcoreUtil.copy(queryContainer));
			GenericQueryResults<EObject> results = ResultsFactory.eINSTANCE.createGenericQueryResults();
			results.setPageableResults(pageableResults);

			return new QueryResultsUiModel(ResultsUIUtil.createResultsForm(query.getContext()), results);
		} catch (SQLException e) {
			throw new IllegalStateException("The query failed: " + e.getMessage(), e); //$NON-NLS-1$
		} finally {
			connection.close();
		}
	}

	/**
	 * Reads rows into objects; each row (class and id) becomes one object.
	 */
	private static class RowReader {

		private final Connection connection;

		private final Map<EClass, Map<Object, EObject>> read = new HashMap<EClass, Map<Object, EObject>>();

		RowReader(Connection connection) {
			this.connection = connection;
		}

		List<EObject> select(QueryDefinition query) throws SQLException {
			QuerySqlBuilder builder = new QuerySqlBuilder();
			String sql = builder.toSelect(query);
			List<EObject> result = new ArrayList<EObject>();
			Map<EObject, Map<EReference, Object>> references = new HashMap<EObject, Map<EReference, Object>>();
			try (PreparedStatement statement = connection.prepareStatement(sql)) {
				for (int i = 0; i < builder.getParameters().size(); i++) {
					statement.setObject(i + 1, builder.getParameters().get(i));
				}
				try (ResultSet rows = statement.executeQuery()) {
					Set<String> columns = columns(rows.getMetaData());
					while (rows.next()) {
						result.add(read(query.getContext(), rows, columns, references));
					}
				}
			}
			// The objects the results refer to, without their own references.
			for (Map.Entry<EObject, Map<EReference, Object>> entry : references.entrySet()) {
				for (Map.Entry<EReference, Object> reference : entry.getValue().entrySet()) {
					EObject target = load(reference.getKey().getEReferenceType(), reference.getValue());
					if (target != null) {
						entry.getKey().eSet(reference.getKey(), target);
					}
				}
			}
			return result;
		}

		/**
		 * The object of the current row (whose result set has the columns); the ids of its single-valued references
		 * go to references when it is given.
		 */
		private EObject read(EClass eClass, ResultSet row, Set<String> columns,
				Map<EObject, Map<EReference, Object>> references) throws SQLException {
			EObject object = EcoreUtil.create(eClass);
			for (EAttribute attribute : eClass.getEAllAttributes()) {
				if (attribute.isMany() || !attribute.isChangeable() || attribute.isDerived()
						|| !columns.contains(attribute.getName().toLowerCase())) {
					continue;
				}
				Object value = value(row, attribute);
				if (value != null) {
					object.eSet(attribute, value);
				}
			}
			if (references != null) {
				Map<EReference, Object> ids = new HashMap<EReference, Object>();
				for (EReference reference : eClass.getEAllReferences()) {
					String column = reference.getName() + QuerySqlBuilder.FOREIGN_KEY_SUFFIX;
					if (reference.isMany() || !reference.isChangeable() || reference.isDerived()
							|| !columns.contains(column.toLowerCase())) {
						continue;
					}
					Object id = row.getObject(column);
					if (id != null) {
						ids.put(reference, id);
					}
				}
				references.put(object, ids);
			}
			readObjects(eClass).put(row.getObject(QuerySqlBuilder.ID), object);
			return object;
		}

		/**
		 * The object of the class with the id, read once; null when there is no such row.
		 */
		private EObject load(EClass eClass, Object id) throws SQLException {
			EObject object = readObjects(eClass).get(id);
			if (object != null) {
				return object;
			}
			String sql = "SELECT * FROM " + eClass.getName() + " WHERE " + QuerySqlBuilder.ID + " = ?"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			try (PreparedStatement statement = connection.prepareStatement(sql)) {
				statement.setObject(1, id);
				try (ResultSet rows = statement.executeQuery()) {
					return rows.next() ? read(eClass, rows, columns(rows.getMetaData()), null) : null;
				}
			}
		}

		private Map<Object, EObject> readObjects(EClass eClass) {
			Map<Object, EObject> objects = read.get(eClass);
			if (objects == null) {
				objects = new HashMap<Object, EObject>();
				read.put(eClass, objects);
			}
			return objects;
		}

		private static Set<String> columns(ResultSetMetaData metaData) throws SQLException {
			Set<String> columns = new HashSet<String>();
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				columns.add(metaData.getColumnLabel(i).toLowerCase());
			}
			return columns;
		}

		/**
		 * The column's value as a value of the attribute's type (null for SQL NULL).
		 */
		private static Object value(ResultSet row, EAttribute attribute) throws SQLException {
			EDataType type = attribute.getEAttributeType();
			Class<?> instanceClass = type.getInstanceClass();
			if (instanceClass == Date.class) {
				Timestamp timestamp = row.getTimestamp(attribute.getName());
				return timestamp == null ? null : new Date(timestamp.getTime());
			}
			Object value = row.getObject(attribute.getName());
			if (value == null || instanceClass != null && instanceClass.isInstance(value)) {
				return value;
			}
			// Other number types, primitives, enumeration literals: through the type's own conversion.
			return EcoreUtil.createFromString(type, value.toString());
		}
	}
}
