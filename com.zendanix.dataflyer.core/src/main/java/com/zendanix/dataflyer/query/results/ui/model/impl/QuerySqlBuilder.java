package com.zendanix.dataflyer.query.results.ui.model.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.Limitation;
import com.zendanix.dataflyer.query.LimitationDate1;
import com.zendanix.dataflyer.query.LimitationDate2;
import com.zendanix.dataflyer.query.LimitationNumber1;
import com.zendanix.dataflyer.query.LimitationNumber2;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationString2;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.NotCondition;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.ValuePredicate;

/**
 * Turns a query definition into one SELECT over the table of its context class, every value a parameter.
 * <p>
 * The mapping of the domain model: table = EClass name, column = EAttribute name, a single-valued EReference = the
 * column {@code <name>_id} holding the target's id, and every table has the primary key {@code id}. A multi-valued
 * reference is followed through its single-valued opposite. A feature path steps through references with
 * {@code EXISTS} sub-selects; a condition holds when some object along the path meets the predicate. notEquals and
 * notExists hold where equals and exists do not (also for a missing value or a missing object on the path). A
 * limitation without its value matches nothing; inFile reads the values from the named file, one a line; isFalse
 * takes NULL as false for a primitive boolean (as the objects read show it).
 */
public class QuerySqlBuilder {

	public static final String ID = "id"; //$NON-NLS-1$

	public static final String FOREIGN_KEY_SUFFIX = "_id"; //$NON-NLS-1$

	private static final String TRUE = "(1=1)"; //$NON-NLS-1$

	private static final String FALSE = "(1=0)"; //$NON-NLS-1$

	private final List<Object> parameters = new ArrayList<Object>();

	private int aliases;

	/**
	 * The SELECT of all columns of the matching rows of the context table, ordered by id.
	 */
	public String toSelect(QueryDefinition query) {
		String alias = nextAlias();
		StringBuilder sql = new StringBuilder("SELECT ").append(alias).append(".* FROM ") //$NON-NLS-1$ //$NON-NLS-2$
				.append(query.getContext().getName()).append(' ').append(alias);
		if (query.getCondition() != null) {
			sql.append(" WHERE ").append(condition(query.getCondition(), alias)); //$NON-NLS-1$
		}
		return sql.append(" ORDER BY ").append(alias).append('.').append(ID).toString(); //$NON-NLS-1$
	}

	/**
	 * The values of the parameters of the SQL made, in order.
	 */
	public List<Object> getParameters() {
		return parameters;
	}

	private String nextAlias() {
		return "t" + aliases++; //$NON-NLS-1$
	}

	private String condition(Condition condition, String alias) {
		if (condition == null) {
			return TRUE;
		}
		if (condition instanceof BinaryCondition) {
			BinaryCondition binary = (BinaryCondition) condition;
			boolean or = binary.getType() == BinaryType.OR;
			if (binary.getConditions().isEmpty()) {
				return or ? FALSE : TRUE;
			}
			StringJoiner joiner = new StringJoiner(or ? " OR " : " AND ", "(", ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			for (Condition child : binary.getConditions()) {
				joiner.add(condition(child, alias));
			}
			return joiner.toString();
		}
		if (condition instanceof NotCondition) {
			return "(NOT " + condition(((NotCondition) condition).getCondition(), alias) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (condition instanceof StaticCondition) {
			StaticCondition staticCondition = (StaticCondition) condition;
			ValuePredicate predicate = staticCondition.getPredicate();
			LimitationType type = predicate.getLimitationType();
			if (type == LimitationType.NOT_EQUALS) {
				return "(CASE WHEN " + path(staticCondition.getFeatures(), 0, alias, LimitationType.EQUALS, predicate.getLimitation()) + " THEN 1 ELSE 0 END = 0)"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (type == LimitationType.NOT_EXISTS) {
				return "(NOT " + path(staticCondition.getFeatures(), 0, alias, LimitationType.EXISTS, null) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return path(staticCondition.getFeatures(), 0, alias, type, predicate.getLimitation());
		}
		throw new IllegalArgumentException("Unknown condition " + condition.eClass().getName()); //$NON-NLS-1$
	}

	/**
	 * The test of the path from features[index] on, over the row of alias.
	 */
	private String path(List<EStructuralFeature> features, int index, String alias, LimitationType type,
			Limitation limitation) {
		EStructuralFeature feature = features.get(index);
		if (index == features.size() - 1) {
			return test(feature, alias, type, limitation);
		}
		String target = nextAlias();
		return "EXISTS (SELECT 1 FROM " + join((EReference) feature, alias, target) + " AND " //$NON-NLS-1$ //$NON-NLS-2$
				+ path(features, index + 1, target, type, limitation) + ")"; //$NON-NLS-1$
	}

	/**
	 * "Target target WHERE" the rows the reference leads to from the row of alias.
	 */
	private String join(EReference reference, String alias, String target) {
		EClass type = reference.getEReferenceType();
		String from = type.getName() + " " + target + " WHERE "; //$NON-NLS-1$ //$NON-NLS-2$
		if (!reference.isMany()) {
			return from + target + "." + ID + " = " + alias + "." + reference.getName() + FOREIGN_KEY_SUFFIX; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		EReference opposite = reference.getEOpposite();
		if (opposite == null || opposite.isMany()) {
			throw new UnsupportedOperationException("The reference " + reference.getName() //$NON-NLS-1$
					+ " has no single-valued opposite, so no column holds it"); //$NON-NLS-1$
		}
		return from + target + "." + opposite.getName() + FOREIGN_KEY_SUFFIX + " = " + alias + "." + ID; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * The test of the last feature of a path.
	 */
	private String test(EStructuralFeature feature, String alias, LimitationType type, Limitation limitation) {
		if (feature instanceof EReference) {
			// Only exists (and its negation) can be asked of a reference.
			if (type != LimitationType.EXISTS) {
				throw new UnsupportedOperationException(type + " of the reference " + feature.getName()); //$NON-NLS-1$
			}
			EReference reference = (EReference) feature;
			if (!reference.isMany()) {
				return alias + "." + reference.getName() + FOREIGN_KEY_SUFFIX + " IS NOT NULL"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return "EXISTS (SELECT 1 FROM " + join(reference, alias, nextAlias()) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		String column = alias + "." + ((EAttribute) feature).getName(); //$NON-NLS-1$
		switch (type) {
		case EQUALS:
			return compare(column, " = ", value1(limitation)); //$NON-NLS-1$
		case CONTAINS:
			return like(column, "%", value1(limitation), "%"); //$NON-NLS-1$ //$NON-NLS-2$
		case STARTS_WITH:
			return like(column, "", value1(limitation), "%"); //$NON-NLS-1$ //$NON-NLS-2$
		case ENDS_WITH:
			return like(column, "%", value1(limitation), ""); //$NON-NLS-1$ //$NON-NLS-2$
		case LESS_THAN:
		case BEFORE:
			return compare(column, " < ", value1(limitation)); //$NON-NLS-1$
		case GREATER_THAN:
		case AFTER:
			return compare(column, " > ", value1(limitation)); //$NON-NLS-1$
		case BETWEEN:
			Object from = value1(limitation);
			Object to = value2(limitation);
			if (from == null || to == null) {
				return FALSE;
			}
			parameters.add(from);
			parameters.add(to);
			return column + " BETWEEN ? AND ?"; //$NON-NLS-1$
		case IS_TRUE:
			return compare(column, " = ", Boolean.TRUE); //$NON-NLS-1$
		case IS_FALSE:
			// a primitive boolean reads NULL as false
			return feature.getEType().getInstanceClass() == boolean.class
					? "(" + compare(column, " = ", Boolean.FALSE) + " OR " + column + " IS NULL)" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					: compare(column, " = ", Boolean.FALSE); //$NON-NLS-1$
		case EXISTS:
			return column + " IS NOT NULL"; //$NON-NLS-1$
		case IN_FILE:
			Object fileName = value1(limitation);
			if (fileName == null) {
				return FALSE;
			}
			StringJoiner values = new StringJoiner(", ", column + " IN (", ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			values.setEmptyValue(FALSE);
			for (String line : readLines((String) fileName)) {
				if (!line.isEmpty()) {
					parameters.add(line);
					values.add("?"); //$NON-NLS-1$
				}
			}
			return values.toString();
		default:
			throw new IllegalArgumentException("Unknown limitation type " + type); //$NON-NLS-1$
		}
	}

	private String compare(String column, String operator, Object value) {
		if (value == null) {
			return FALSE;
		}
		parameters.add(value);
		return column + operator + "?"; //$NON-NLS-1$
	}

	private String like(String column, String before, Object value, String after) {
		if (value == null) {
			return FALSE;
		}
		// The value is matched literally: its own wildcards and the escape character are escaped.
		String escaped = ((String) value).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		parameters.add(before + escaped + after);
		return column + " LIKE ? ESCAPE '\\'"; //$NON-NLS-1$
	}

	private static List<String> readLines(String fileName) {
		try {
			List<String> lines = new ArrayList<String>();
			for (String line : Files.readAllLines(Paths.get(fileName), Charset.defaultCharset())) {
				lines.add(line.trim());
			}
			return lines;
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read the values file " + fileName, e); //$NON-NLS-1$
		}
	}

	/**
	 * The first value of the limitation as a JDBC parameter: a text, a number or a time stamp.
	 */
	private static Object value1(Limitation limitation) {
		if (limitation instanceof LimitationString1) {
			return ((LimitationString1) limitation).getValue1();
		}
		if (limitation instanceof LimitationNumber1) {
			return ((LimitationNumber1) limitation).getValue1();
		}
		if (limitation instanceof LimitationDate1) {
			return timestamp(((LimitationDate1) limitation).getValue1());
		}
		return null;
	}

	private static Object value2(Limitation limitation) {
		if (limitation instanceof LimitationString2) {
			return ((LimitationString2) limitation).getValue2();
		}
		if (limitation instanceof LimitationNumber2) {
			return ((LimitationNumber2) limitation).getValue2();
		}
		if (limitation instanceof LimitationDate2) {
			return timestamp(((LimitationDate2) limitation).getValue2());
		}
		return null;
	}

	private static Timestamp timestamp(Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}
}
