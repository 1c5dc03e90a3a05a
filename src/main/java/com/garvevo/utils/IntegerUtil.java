/*
 * Integer helpers that run each operation through BigDecimal and convert back with intValue, which
 * keeps only the low 32 bits when a result does not fit.
 */
package com.garvevo.utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 整除运算
 */
public class IntegerUtil implements Serializable {

	private static final long serialVersionUID = -3345205828566485102L;

	/** 提供（相对）精确的除法运算的默认精度 */
	private static final Integer DEF_DIV_SCALE = 2;

	/**
	 * A negative scale rounds to tens or hundreds: round(1234, -2, ROUND_HALF_UP) gives 1200.
	 */
	public static int round(int v, int scale, int mode) {
		BigDecimal b = new BigDecimal(v);
		int d = b.setScale(scale, mode).intValue();
		return d;
	}

	public static int sum(int d1, int d2) {
		BigDecimal b1 = new BigDecimal(Integer.toString(d1));
		BigDecimal b2 = new BigDecimal(Integer.toString(d2));
		return b1.add(b2).intValue();
	}

	public static int sub(int d1, int d2) {
		BigDecimal b1 = new BigDecimal(Integer.toString(d1));
		BigDecimal b2 = new BigDecimal(Integer.toString(d2));
		return b1.subtract(b2).intValue();
	}

	public static int mul(int d1, int d2) {
		BigDecimal b1 = new BigDecimal(Integer.toString(d1));
		BigDecimal b2 = new BigDecimal(Integer.toString(d2));
		return b1.multiply(b2).intValue();
	}

	/**
	 * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指定 精度，以后的数字四舍五入。
	 * 
	 * @param d1
	 *            被除数
	 * @param d2
	 *            除数
	 * @param scale
	 *            表示表示需要精确到小数点以后几位。
	 * @return 两个参数的商
	 */
	public static int div(int d1, int d2, int scale) {
		BigDecimal b1 = new BigDecimal(Integer.toString(d1));
		BigDecimal b2 = new BigDecimal(Integer.toString(d2));
		// Rounding happens at scale places and intValue then drops the fraction: div(5,3,0) gives
		// 2, but div(5,3,2) gives 1.67, then 1. A zero divisor throws ArithmeticException.
		return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).intValue();
	}

}
