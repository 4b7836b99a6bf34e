/*
 * Holds one cargo detail line as seven plain strings: format, piece count and weight, cargo mark,
 * ship cargo sequence number, package kind and a second weight. Accessors store and return each
 * value unchanged.
 */
package com.TorleVo.nbgApp.bean;

import java.io.Serializable;

public class DocumentDetails implements Serializable {
	
		
		private String FORMAT;
		
		private String PIECES_NUM;//件数
		
		private String CARGO_MARK;
		
		private String PIECES_WGT;//重量
		
		private String SHIP_CARGO_SEQ_NO;//货体序号
		
		private String PKG_KIND_NAM;//种类
		
		/**
		 * This weight is kept separately from PIECES_WGT. The bean checks no relation between the
		 * two.
		 */
		private String WEIGHT_WGT;
	


		public String getFORMAT() {
			return FORMAT;
		}

		public void setFORMAT(String fORMAT) {
			FORMAT = fORMAT;
		}

		public String getPIECES_NUM() {
			return PIECES_NUM;
		}

		public void setPIECES_NUM(String pIECES_NUM) {
			PIECES_NUM = pIECES_NUM;
		}

		public String getCARGO_MARK() {
			return CARGO_MARK;
		}

		public void setCARGO_MARK(String cARGO_MARK) {
			CARGO_MARK = cARGO_MARK;
		}
		
		public String getPIECES_WGT() {
			return PIECES_WGT;
		}

		public void setPIECES_WGT(String pIECES_WGT) {
			PIECES_WGT = pIECES_WGT;
		}

		public String getSHIP_CARGO_SEQ_NO() {
			return SHIP_CARGO_SEQ_NO;
		}

		/**
		 * Here the parameter has the field's exact name, so this. is required. Without it the
		 * assignment would write the parameter to itself and leave the field null.
		 */
		public void setSHIP_CARGO_SEQ_NO(String SHIP_CARGO_SEQ_NO) {
			this.SHIP_CARGO_SEQ_NO = SHIP_CARGO_SEQ_NO;
		}

		public String getPKG_KIND_NAM() {
			return PKG_KIND_NAM;
		}

		public void setPKG_KIND_NAM(String pKG_KIND_NAM) {
			PKG_KIND_NAM = pKG_KIND_NAM;
		}
		
		public String getWEIGHT_WGT() {
			return WEIGHT_WGT;
		}

		public void setWEIGHT_WGT(String wEIGHT_WGT) {
			WEIGHT_WGT = wEIGHT_WGT;
		}

	
}
