package com.zalvelix.framework.common.exception;

/**
 * Checked exception that also records piName and userId and appends them to getMessage.
 */
public class BPMException extends ApplicationException {
	private String piName;

	private String userId;
	
	private static final long serialVersionUID = -2914989411059618796L;

	public BPMException() {
		super();
	}
	

	/**
	 * Constructor to create exception with error code
	 * 
	 * @param errorCode Error code associated with the exception
	 */
	public BPMException(String errorCode, String piName, String userId) {
		// The extra fields are set after super, so the base code rules apply unchanged.
		super(errorCode);
		setPiName(piName);
		setUserId(userId);
	}

	/**
	 * Constructor to create exception with error code
	 * 
	 * @param errorCode Error code associated with the exception
	 */
	public BPMException(String errorCode, Object[] args, String piName, String userId) {
		super(errorCode, args);
		setPiName(piName);
		setUserId(userId);
	}
	/**
	 * Constructor to create exception with error code and the cause
	 * 
	 * @param errorCode Error code associated with the exception
	 * @param cause Exception that is the root cause for this exception
	 */
	public BPMException(String errorCode, String piName, String userId, Throwable cause) {
		super(errorCode, cause);
		setPiName(piName);
		setUserId(userId);
	}
	/**
	 * Constructor to create exception with error code and the cause
	 * 
	 * @param errorCode Error code associated with the exception
	 * @param cause Exception that is the root cause for this exception
	 */
	public BPMException(String errorCode, Object[] args, String piName, String userId, Throwable cause) {
		super(errorCode, args, cause);
		setPiName(piName);
		setUserId(userId);
	}
	/**
	 * @return Returns the piName.
	 */
	public String getPiName() {
		return piName;
	}
	/**
	 * @param piName The piName to set.
	 */
	public void setPiName(String piName) {
		// Setters change only the message text, never the codes.
		this.piName = piName;
	}
	/**
	 * @return Returns the userId.
	 */
	public String getUserId() {
		return userId;
	}
	/**
	 * @param userId The userId to set.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @see Throwable#getMessage()
	 */
	@Override
	public String getMessage() {
		// Add the id and piname to the message
		StringBuffer sb = new StringBuffer();
		// For example, piName "P1" with userId "  " appends " <piName=P1>". Null or
		// whitespace-only values add nothing, and piName always comes before userId.
		sb.append(super.getMessage());
		sb.append((this.piName==null || this.piName.trim().length()==0)?"":" <piName="+this.piName+">");
		sb.append((this.userId==null || this.userId.trim().length()==0)?"":" <userId="+this.userId+">");
		
		return(sb.toString());
	}
}
