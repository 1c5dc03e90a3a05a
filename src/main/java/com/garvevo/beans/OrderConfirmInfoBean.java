/*
 * Holds the order-confirmation answer as strings plus a list of nested PersonsBean holders.
 * Nothing here parses or checks a value, so the balance and the invoice flag stay text and readers
 * convert them.
 */
package com.garvevo.beans;

import java.util.List;

/**
 * Order confirmation data of a plant (GetOrderConfirmInfo): its repairmen, invoice
 * defaults and the user's balance, a whole number.
 */
public class OrderConfirmInfoBean {
	private List<PersonsBean> persons;
	/**
	 * The flag is kept as text with no boolean helper, so callers compare the string themselves.
	 */
	private String isShowInvoice;
	private String invoiceHead;
	private String invoiceComment;
	/**
	 * A whole number held as text; Integer.parseInt throws NumberFormatException when it is null
	 * or not numeric.
	 */
	private String balance;

	public List<PersonsBean> getPersons() {
		return persons;
	}

	public void setPersons(List<PersonsBean> persons) {
		this.persons = persons;
	}

	public String getIsShowInvoice() {
		return isShowInvoice;
	}

	public void setIsShowInvoice(String isShowInvoice) {
		this.isShowInvoice = isShowInvoice;
	}

	public String getInvoiceHead() {
		return invoiceHead;
	}

	public void setInvoiceHead(String invoiceHead) {
		this.invoiceHead = invoiceHead;
	}

	public String getInvoiceComment() {
		return invoiceComment;
	}

	public void setInvoiceComment(String invoiceComment) {
		this.invoiceComment = invoiceComment;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	/**
	 * One repairman.
	 */
	public static class PersonsBean {
		/**
		 * Id paired with the display name below; both are stored exactly as set.
		 */
		private String personId;
		private String personName;

		public String getPersonId() {
			return personId;
		}

		public void setPersonId(String personId) {
			this.personId = personId;
		}

		public String getPersonName() {
			return personName;
		}

		public void setPersonName(String personName) {
			this.personName = personName;
		}
	}
}
