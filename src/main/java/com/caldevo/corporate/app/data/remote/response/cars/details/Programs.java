/*
 * Wraps the capitalised "Program" array as a typed list of Program objects. The list stays null
 * when the key is absent, and a null list is left out on output.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"Program"
})
public class Programs {

	@JsonProperty("Program")
	private List<Program> program = null;

	@JsonProperty("Program")
	public List<Program> getProgram() {
		return program;
	}

	@JsonProperty("Program")
	public void setProgram(List<Program> program) {
		this.program = program;
	}

}
