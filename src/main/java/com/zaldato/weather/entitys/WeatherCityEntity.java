/*
 * Room entity describing one city: names and their pinyin forms, a code, country names and
 * abbreviation, latitude and longitude, postal code, and region with its pinyin. Every value
 * except _id is a String, and Room maps each private field to a column of the same name through
 * its matching getter and setter, underscores included. It is Serializable with a fixed
 * serialVersionUID, so serialized instances stay readable while the field set stays the same.
 */
package com.zaldato.weather.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WeatherCityEntity implements Serializable {
    private static final long serialVersionUID = 1125968325251L;

    /**
     * Room treats an _id of 0 as unset and generates one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private  String city;
    private  String city_2;
    private  String city_pinyin;
    private  String city_pinyin_2;
    /**
     * code is kept as text, so any leading zeros or letters survive storage unchanged.
     */
    private  String code;
    private  String country;
    private  String country_abbreviation;
    private  String country_en;
    /**
     * Latitude and longitude are strings. Callers must parse them before numeric use, and the
     * parse throws NumberFormatException on non-numeric text.
     */
    private  String latitude;
    private  String longitude;
    private  String postalCode;
    private  String region;
    private  String region_pinyin;

    public String getCity() {
        return city;
    }

    public String getCity_2() {
        return city_2;
    }

    public String getCity_pinyin() {
        return city_pinyin;
    }

    public String getCity_pinyin_2() {
        return city_pinyin_2;
    }

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_abbreviation() {
        return country_abbreviation;
    }

    public String getCountry_en() {
        return country_en;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public String getRegion_pinyin() {
        return region_pinyin;
    }

    public int get_id() {
        return _id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_2(String city_2) {
        this.city_2 = city_2;
    }

    public void setCity_pinyin(String city_pinyin) {
        this.city_pinyin = city_pinyin;
    }

    public void setCity_pinyin_2(String city_pinyin_2) {
        this.city_pinyin_2 = city_pinyin_2;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_abbreviation(String country_abbreviation) {
        this.country_abbreviation = country_abbreviation;
    }

    public void setCountry_en(String country_en) {
        this.country_en = country_en;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegion_pinyin(String region_pinyin) {
        this.region_pinyin = region_pinyin;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
