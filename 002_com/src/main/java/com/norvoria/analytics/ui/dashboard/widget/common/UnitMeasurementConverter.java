/*
 * Converts numbers from their stored unit to a display unit by dividing by a divisor, and back by
 * multiplying. The overloads that take an operator also shift the value by half a unit of the last
 * shown digit and round to fractionDigits. This keeps a rounded display value on the same side of
 * the filter boundary once it is converted back.
 */
package com.norvoria.analytics.ui.dashboard.widget.common;

import com.norvoria.analytics.common.model.common.Operator;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class UnitMeasurementConverter {

	private int divisor = 1;
	private int fractionDigits = 0;
	public UnitMeasurementConverter(int divisor, int fractionDigits) {	
			this.divisor = divisor;
			this.fractionDigits = fractionDigits;
	}
	
	public int getFractionDigits() {
		return fractionDigits;
	}
	
	public void setFractionDigits(int fractionDigits) {
		this.fractionDigits = fractionDigits;
	}
	
	public int getDivisor() {
		return divisor;
	}
	
	public void setDivisor(int divisor) {
		this.divisor = divisor;
	}
	
	/**
	 * Accepts BigDecimal, Long, Integer or Double; anything else, including null, throws
	 * IllegalArgumentException. Doubles go through BigDecimal.valueOf, so 0.1 stays 0.1 rather
	 * than becoming its binary expansion.
	 */
	public BigDecimal getDisplayValue(Object value) {
		BigDecimal result = null;
		
		if (value instanceof BigDecimal) {
			result = (BigDecimal) value;
		} else if (value instanceof Long) {
			result = new BigDecimal (((Long) value).longValue());
		} else if (value instanceof Integer) {
			result = new BigDecimal (((Integer) value).intValue());
		} else if (value instanceof Double) {
			result = BigDecimal.valueOf(((Double) value).doubleValue());
		}
		
		if (result != null) {
			return result;
		}
		else {
			throw new IllegalArgumentException ("Invalid value: " + value);
		}
	}
	
	public BigDecimal convertToDisplayValue(Object storeValue) {
		// An exact quotient is kept whole; a power-of-two divisor such as 1048576 always divides
		// exactly. A quotient with no finite decimal form is rounded to DECIMAL64, and a divisor
		// of 0 throws.
		BigDecimal value = getDisplayValue(storeValue);
		try {
			return value.divide(new BigDecimal(divisor));
		} catch (ArithmeticException e) {
			return value.divide(new BigDecimal(divisor), MathContext.DECIMAL64);
		}
	}
	
	public BigDecimal convertToDisplayValue(Object storeValue, Operator operator) {
		BigDecimal value = convertToDisplayValue(storeValue);
			
		// With 2 fraction digits, half is 0.005. For example, 1572864 stored with divisor 1048576
		// gives 1.5, so GREATER_THAN shows 1.495, which rounds to 1.50, and GREATER_THAN_OR_IS
		// shows 1.505, which rounds to 1.51.
		double half = 5.0 / Math.pow(10.0, fractionDigits + 1);
		//round figures if greater or less operator was used
		switch (operator) {
		case GREATER_THAN:
		case LESS_THAN_OR_IS:
			return value.subtract(BigDecimal.valueOf(half)).setScale(fractionDigits,  RoundingMode.HALF_UP);

		case GREATER_THAN_OR_IS:
		case LESS_THAN:
			return value.add(BigDecimal.valueOf(half)).setScale(fractionDigits,  RoundingMode.HALF_UP);
		
		default:
			throw new IllegalArgumentException("Incorrect operator: " + operator);
		}
	}
	
	public BigDecimal convertToModelValue(Object displayValue, Operator operator) {
		BigDecimal value = null;
		
		if (displayValue instanceof BigDecimal) {
			value = (BigDecimal) displayValue;
		} else if (displayValue instanceof Double) {
			value =  BigDecimal.valueOf(((Double) displayValue).doubleValue());
		}
		
		if (value != null ) {
			value = value.setScale(fractionDigits, RoundingMode.HALF_UP);
		} else {
			throw new IllegalArgumentException ("Invalid display value: " + displayValue);
		}
		
		// The shift runs opposite to the display direction: display 1.50 with GREATER_THAN gives
		// 1.505 times 1048576 = 1578106.88, and with GREATER_THAN_OR_IS gives 1.495 times 1048576
		// = 1567621.12. Other operators throw, and a null operator throws NullPointerException at
		// the switch.
		double half = 5.0/Math.pow(10.0, fractionDigits + 1);
        //if operator was less or greater we have to adjust the value by half an unit of precision  
		switch (operator) {
		case GREATER_THAN:
		case LESS_THAN_OR_IS:
			return value.add(BigDecimal.valueOf(half)).multiply(new BigDecimal(getDivisor()));

		case GREATER_THAN_OR_IS:
		case LESS_THAN:
			return value.subtract(BigDecimal.valueOf(half)).multiply(new BigDecimal(getDivisor()));

		default:
			throw new IllegalArgumentException("Incorrect operator: " + operator);
		}
	}
	
	public BigDecimal convertToModelValue(Object displayValue) {
		BigDecimal value = null;
		
		if (displayValue instanceof BigDecimal) {
			value = (BigDecimal) displayValue;
		} else if (displayValue instanceof Double) {
			value =  BigDecimal.valueOf(((Double) displayValue).doubleValue());
		}
		
		if (value == null)
			throw new IllegalArgumentException ("Invalid display value: " + displayValue);
			
		// DECIMAL64 rounds the product to 16 significant digits, half to even; display 1.5 with
		// divisor 1048576 gives 1572864.0.
		return value.multiply(new BigDecimal(getDivisor())).round(MathContext.DECIMAL64);
	}
}
