package com.zendanix.dataflyer.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Limitation Type</b></em>',
 * and utility methods for working with them.
 * The literals are shared with the other query model (translation goes by literal), so both enums list
 * the same literals in the same order.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.query.QueryPackage#getLimitationType()
 * @model
 * @generated
 */
public enum LimitationType implements Enumerator {
	/**
	 * The '<em><b>Equals</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * One value: the feature equals it.
	 * <!-- end-user-doc -->
	 * @see #EQUALS_VALUE
	 * @generated
	 * @ordered
	 */
	EQUALS(0, "equals", "equals"),

	/**
	 * The '<em><b>Not Equals</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * One value: the feature differs from it.
	 * <!-- end-user-doc -->
	 * @see #NOT_EQUALS_VALUE
	 * @generated
	 * @ordered
	 */
	NOT_EQUALS(1, "notEquals", "notEquals"),

	/**
	 * The '<em><b>Contains</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * One text value: the feature contains it.
	 * <!-- end-user-doc -->
	 * @see #CONTAINS_VALUE
	 * @generated
	 * @ordered
	 */
	CONTAINS(2, "contains", "contains"),

	/**
	 * The '<em><b>Starts With</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * One text value: the feature starts with it.
	 * <!-- end-user-doc -->
	 * @see #STARTS_WITH_VALUE
	 * @generated
	 * @ordered
	 */
	STARTS_WITH(3, "startsWith", "startsWith"),

	/**
	 * The '<em><b>Ends With</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * One text value: the feature ends with it.
	 * <!-- end-user-doc -->
	 * @see #ENDS_WITH_VALUE
	 * @generated
	 * @ordered
	 */
	ENDS_WITH(4, "endsWith", "endsWith"),

	/**
	 * The '<em><b>Less Than</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * One number value: the feature is less than it.
	 * <!-- end-user-doc -->
	 * @see #LESS_THAN_VALUE
	 * @generated
	 * @ordered
	 */
	LESS_THAN(5, "lessThan", "lessThan"),

	/**
	 * The '<em><b>Greater Than</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * One number value: the feature is greater than it.
	 * <!-- end-user-doc -->
	 * @see #GREATER_THAN_VALUE
	 * @generated
	 * @ordered
	 */
	GREATER_THAN(6, "greaterThan", "greaterThan"),

	/**
	 * The '<em><b>Before</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * One date value: the feature is before it.
	 * <!-- end-user-doc -->
	 * @see #BEFORE_VALUE
	 * @generated
	 * @ordered
	 */
	BEFORE(7, "before", "before"),

	/**
	 * The '<em><b>After</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * One date value: the feature is after it.
	 * <!-- end-user-doc -->
	 * @see #AFTER_VALUE
	 * @generated
	 * @ordered
	 */
	AFTER(8, "after", "after"),

	/**
	 * The '<em><b>Between</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * Two values: the feature lies between them, both included.
	 * <!-- end-user-doc -->
	 * @see #BETWEEN_VALUE
	 * @generated
	 * @ordered
	 */
	BETWEEN(9, "between", "between"),

	/**
	 * The '<em><b>Is True</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * No value: the feature is true.
	 * <!-- end-user-doc -->
	 * @see #IS_TRUE_VALUE
	 * @generated
	 * @ordered
	 */
	IS_TRUE(10, "isTrue", "isTrue"),

	/**
	 * The '<em><b>Is False</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * No value: the feature is false.
	 * <!-- end-user-doc -->
	 * @see #IS_FALSE_VALUE
	 * @generated
	 * @ordered
	 */
	IS_FALSE(11, "isFalse", "isFalse"),

	/**
	 * The '<em><b>Exists</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * No value: the feature is set (not null, or a non-empty reference).
	 * <!-- end-user-doc -->
	 * @see #EXISTS_VALUE
	 * @generated
	 * @ordered
	 */
	EXISTS(12, "exists", "exists"),

	/**
	 * The '<em><b>Not Exists</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * No value: the feature is not set.
	 * <!-- end-user-doc -->
	 * @see #NOT_EXISTS_VALUE
	 * @generated
	 * @ordered
	 */
	NOT_EXISTS(13, "notExists", "notExists"),

	/**
	 * The '<em><b>In File</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * A file name: the feature equals one of the lines of that text file.
	 * <!-- end-user-doc -->
	 * @see #IN_FILE_VALUE
	 * @generated
	 * @ordered
	 */
	IN_FILE(14, "inFile", "inFile");

	/**
	 * The '<em><b>Equals</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #EQUALS
	 * @model name="equals"
	 * @generated
	 * @ordered
	 */
	public static final int EQUALS_VALUE = 0;

	/**
	 * The '<em><b>Not Equals</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_EQUALS
	 * @model name="notEquals"
	 * @generated
	 * @ordered
	 */
	public static final int NOT_EQUALS_VALUE = 1;

	/**
	 * The '<em><b>Contains</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CONTAINS
	 * @model name="contains"
	 * @generated
	 * @ordered
	 */
	public static final int CONTAINS_VALUE = 2;

	/**
	 * The '<em><b>Starts With</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STARTS_WITH
	 * @model name="startsWith"
	 * @generated
	 * @ordered
	 */
	public static final int STARTS_WITH_VALUE = 3;

	/**
	 * The '<em><b>Ends With</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ENDS_WITH
	 * @model name="endsWith"
	 * @generated
	 * @ordered
	 */
	public static final int ENDS_WITH_VALUE = 4;

	/**
	 * The '<em><b>Less Than</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LESS_THAN
	 * @model name="lessThan"
	 * @generated
	 * @ordered
	 */
	public static final int LESS_THAN_VALUE = 5;

	/**
	 * The '<em><b>Greater Than</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GREATER_THAN
	 * @model name="greaterThan"
	 * @generated
	 * @ordered
	 */
	public static final int GREATER_THAN_VALUE = 6;

	/**
	 * The '<em><b>Before</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BEFORE
	 * @model name="before"
	 * @generated
	 * @ordered
	 */
	public static final int BEFORE_VALUE = 7;

	/**
	 * The '<em><b>After</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #AFTER
	 * @model name="after"
	 * @generated
	 * @ordered
	 */
	public static final int AFTER_VALUE = 8;

	/**
	 * The '<em><b>Between</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BETWEEN
	 * @model name="between"
	 * @generated
	 * @ordered
	 */
	public static final int BETWEEN_VALUE = 9;

	/**
	 * The '<em><b>Is True</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IS_TRUE
	 * @model name="isTrue"
	 * @generated
	 * @ordered
	 */
	public static final int IS_TRUE_VALUE = 10;

	/**
	 * The '<em><b>Is False</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IS_FALSE
	 * @model name="isFalse"
	 * @generated
	 * @ordered
	 */
	public static final int IS_FALSE_VALUE = 11;

	/**
	 * The '<em><b>Exists</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #EXISTS
	 * @model name="exists"
	 * @generated
	 * @ordered
	 */
	public static final int EXISTS_VALUE = 12;

	/**
	 * The '<em><b>Not Exists</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOT_EXISTS
	 * @model name="notExists"
	 * @generated
	 * @ordered
	 */
	public static final int NOT_EXISTS_VALUE = 13;

	/**
	 * The '<em><b>In File</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IN_FILE
	 * @model name="inFile"
	 * @generated
	 * @ordered
	 */
	public static final int IN_FILE_VALUE = 14;

	/**
	 * An array of all the '<em><b>Limitation Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final LimitationType[] VALUES_ARRAY =
		new LimitationType[] {
			EQUALS,
			NOT_EQUALS,
			CONTAINS,
			STARTS_WITH,
			ENDS_WITH,
			LESS_THAN,
			GREATER_THAN,
			BEFORE,
			AFTER,
			BETWEEN,
			IS_TRUE,
			IS_FALSE,
			EXISTS,
			NOT_EXISTS,
			IN_FILE,
		};

	/**
	 * A public read-only list of all the '<em><b>Limitation Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<LimitationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Limitation Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LimitationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LimitationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Limitation Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LimitationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LimitationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Limitation Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LimitationType get(int value) {
		switch (value) {
			case EQUALS_VALUE: return EQUALS;
			case NOT_EQUALS_VALUE: return NOT_EQUALS;
			case CONTAINS_VALUE: return CONTAINS;
			case STARTS_WITH_VALUE: return STARTS_WITH;
			case ENDS_WITH_VALUE: return ENDS_WITH;
			case LESS_THAN_VALUE: return LESS_THAN;
			case GREATER_THAN_VALUE: return GREATER_THAN;
			case BEFORE_VALUE: return BEFORE;
			case AFTER_VALUE: return AFTER;
			case BETWEEN_VALUE: return BETWEEN;
			case IS_TRUE_VALUE: return IS_TRUE;
			case IS_FALSE_VALUE: return IS_FALSE;
			case EXISTS_VALUE: return EXISTS;
			case NOT_EXISTS_VALUE: return NOT_EXISTS;
			case IN_FILE_VALUE: return IN_FILE;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private LimitationType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //LimitationType
