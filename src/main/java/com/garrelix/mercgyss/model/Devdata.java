package com.garrelix.mercgyss.model;

// An entry of the backend's developer data (JSONReq); nothing reads its fields.
public class Devdata {
}
