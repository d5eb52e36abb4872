package com.zalvelix.framework.common.exception;

/**
 * Unchecked exception carrying the five stored procedure output values as plain strings. They are
 * not part of the message or the codes.
 */
public class DBStoredProcException extends SystemException  {

		private String sysSQLStateOut;
		private String sysSQLCodeOut;
		private String sysExceptStateOut;
		private String sysMsgTxtOut;
		private String sysMsgTxtLenOut;

		public DBStoredProcException(String sysSQLStateOut, String sysSQLCodeOut, String sysExceptStateOut,
				String sysMsgTxtOut, String sysMsgTxtLenOut) {

			// No code is given, so errorCode and initErrorCode are both null.
			super();

			this.sysSQLStateOut = sysSQLStateOut;
			this.sysSQLCodeOut = sysSQLCodeOut;
			this.sysExceptStateOut = sysExceptStateOut;
			this.sysMsgTxtOut = sysMsgTxtOut;
			// The length is kept as a string exactly as passed; nothing compares it with the text.
			this.sysMsgTxtLenOut = sysMsgTxtLenOut;
		}

		/**
		 * @return the sysSQLStateOut
		 */
		public String getSysSQLStateOut() {
			return sysSQLStateOut;
		}

		/**
		 * @param sysSQLStateOut the sysSQLStateOut to set
		 */
		public void setSysSQLStateOut(String sysSQLStateOut) {
			// Setters can change these values even after the exception is thrown.
			this.sysSQLStateOut = sysSQLStateOut;
		}

		/**
		 * @return the sysSQLCodeOut
		 */
		public String getSysSQLCodeOut() {
			return sysSQLCodeOut;
		}

		/**
		 * @param sysSQLCodeOut the sysSQLCodeOut to set
		 */
		public void setSysSQLCodeOut(String sysSQLCodeOut) {
			this.sysSQLCodeOut = sysSQLCodeOut;
		}

		/**
		 * @return the sysExceptStateOut
		 */
		public String getSysExceptStateOut() {
			return sysExceptStateOut;
		}

		/**
		 * @param sysExceptStateOut the sysExceptStateOut to set
		 */
		public void setSysExceptStateOut(String sysExceptStateOut) {
			this.sysExceptStateOut = sysExceptStateOut;
		}

		/**
		 * @return the sysMsgTxtOut
		 */
		public String getSysMsgTxtOut() {
			return sysMsgTxtOut;
		}

		/**
		 * @param sysMsgTxtOut the sysMsgTxtOut to set
		 */
		public void setSysMsgTxtOut(String sysMsgTxtOut) {
			this.sysMsgTxtOut = sysMsgTxtOut;
		}

		/**
		 * @return the sysMsgTxtLenOut
		 */
		public String getSysMsgTxtLenOut() {
			return sysMsgTxtLenOut;
		}

		/**
		 * @param sysMsgTxtLenOut the sysMsgTxtLenOut to set
		 */
		public void setSysMsgTxtLenOut(String sysMsgTxtLenOut) {
			this.sysMsgTxtLenOut = sysMsgTxtLenOut;
		}

	}
